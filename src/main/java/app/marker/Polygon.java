/*
 * Holds the vertices and the fill and border style that PolygonLayer reads when painting a shape.
 */
package app.marker;

import java.util.ArrayList;

// 地図上に2次元ポリゴンに複数の点を持つ図形を書き込むためのクラス
public class Polygon
{
	 private ArrayList<GeoPoint>	points			= new ArrayList<GeoPoint>();
    private String				tag				= "";
    /**
     * Both colors default to fully transparent, and the border width to 0.
     */
    private int					fillColor		= 0x00000000;
    private int					borderColor	= 0x00000000;
    /**
     * -1 stays until a setter runs; until then the getters return the alpha of the matching color.
     */
    private int					fillColorA		= -1;
    private int					borderColorA	= -1;
    private float					borderWidth	= 0.0f;
	 
    // 点を追加する
	 public void addPoint(GeoPoint point)
	 {
		 points.add(point);
	 }

    public int getFillAlpha()
    {
    	return this.fillColorA < 0 ? (this.fillColor >>> 24) : this.fillColorA;
    }
    
    public int getFillColor()
    {
    	return this.fillColor;
    }
    
    public int getStrokeAlpha()
    {
    	return this.borderColorA < 0 ? (this.borderColor >>> 24) : this.borderColorA;
    }
    
    public int getStrokeColor()
    {
    	return this.borderColor;
    }
    
    /**
     * Returns the list itself, so adding to it changes the drawn shape.
     */
    public ArrayList<GeoPoint> getPoints()
	 {
    	return this.points;
	 }

    public float getStrokeWidth()
    {
    	return this.borderWidth;
    }

    public void setFillAlpha(int alpha)
    {
    	this.fillColorA = alpha;
    }
    
    public void setFillColor(int fillcolor)
    {
    	this.fillColor = fillcolor;
    }

public void setTag(String tag)
{
this.tag = tag;
}

    public void setStrokeAlpha(int alpha)
    {
    	this.borderColorA = alpha;
    }
    
    public void setStrokeColor(int strokecolor)
    {
    	this.borderColor = strokecolor;
    }
    
    public void setStrokeWidth(float width)
    {
    	this.borderWidth = width;
    }
}
