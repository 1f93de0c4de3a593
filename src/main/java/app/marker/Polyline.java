/*
 * Stores a line's points and the style used to draw it: a main stroke, and a second stroke in the
 * fields ending in 2, each with a color, alpha, width and optional dash effect. PolylineLayer
 * reads these getters when painting.
 */
package app.marker;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

public class Polyline
{
	 /**
	  * The getters return these lists themselves, so adding to a returned list changes what is
	  * drawn.
	  */
	 private ArrayList<GeoPoint>	points		= new ArrayList<GeoPoint>();
    private String				tag			= "";
    private int					color		= Color.RED;
    /**
     * Alpha runs from 0 to 255 as Android Paint expects; 200 is mostly opaque.
     */
    private int					alpha		= 200;
    private float				width		= 7f;
    private DashPathEffect		lineP		= null;
    private int					color2		= Color.WHITE;
    private int					alpha2		= 200;
    private float				width2		= 10f;
    private DashPathEffect		lineP2		= null;
    private ArrayList<GeoPoint>	additional	= new ArrayList<GeoPoint>();
	 
	 public void addPoint(GeoPoint point)
{
points.add(point);
}

    public int getAlpha()
    {
    	return this.alpha;
    }
    
    public int getColor()
    {
    	return this.color;
    }
    
    public ArrayList<GeoPoint> getPoints()
    {
    	return this.points;
    }
    
    public float getWidth()
    {
    	return this.width;
    }

    public int getDashAlpha()
{
return alpha2;
}

public int getDashColor()
{
return color2;
}

public DashPathEffect getDashPathEffect()
{
return lineP2;
}

public float getDashWidth()
{
return width2;
}

public ArrayList<GeoPoint> getExtraPoints()
{
return additional;
}

/**
 * Null by default, which gives a solid main line.
 */
public DashPathEffect getPathEffect()
{
return lineP;
}

public void setTag(String tag)
{
this.tag = tag;
}

    public void setColor(int color)
    {
    	this.color = color;
    }
    
    public void setWidth(float width)
    {
    	this.width = width;
    }

public void setDashColor(int color)
{
this.color2 = color;
}

public void setDashWidth(float width)
{
this.width2 = width;
}

public void setPathEffect(DashPathEffect effect)
{
lineP = effect;
}
}
