/*
 * Overlay that draws every Polyline in polylines onto the map canvas. onAttach must run first: it
 * keeps the view, reads the display metrics and creates two stroke paints. For each line, draw
 * converts every point to screen pixels through the view and builds one path. It strokes the path
 * twice, first with the second paint and then with the main paint on top, so a wider second stroke
 * shows as an outline.
 */
package app.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PolylineLayer implements MapOverlay {
	/**
	 * Insertion order sets drawing order, so later lines cover earlier ones; draw locks this map,
	 * so updates made under the same lock never interleave with a frame.
	 */
	public Map<String, Polyline>	polylines	= new LinkedHashMap<String, Polyline>();

	private TMapView				mapView		= null;
	private DisplayMetrics			metrics		= null;

	private Paint					myPaint		= null;
	private Paint					myPaint2	= null;

	@Override
	public void onAttach(TMapView mapview)
	{
		this.mapView = mapview;
		metrics = new DisplayMetrics();

		WindowManager wm = (WindowManager) mapView.getContext().getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();
		d.getMetrics(metrics);

		myPaint = new Paint();
		myPaint.setStyle(Paint.Style.STROKE);
		myPaint2 = new Paint();
		myPaint2.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void draw(Canvas canvas, RectF drawableSize, boolean shadow)
	{
		synchronized (polylines)
		{
			ArrayList<String> polylinessets = new ArrayList<String>(polylines.keySet());
			for (int z = 0; z < polylinessets.size(); z++)
			{
				// setColor also replaces the paint's alpha, so setAlpha has to come after it.
				myPaint.setColor(polylines.get(polylinessets.get(z)).getColor());
				myPaint.setAlpha(polylines.get(polylinessets.get(z)).getAlpha());
				myPaint.setStrokeWidth(polylines.get(polylinessets.get(z)).getWidth());
				myPaint.setPathEffect(polylines.get(polylinessets.get(z)).getPathEffect());

				// With a main dash effect, the second stroke uses the main width; without one, it
				// uses its own width and dash effect.
				if (polylines.get(polylinessets.get(z)).getPathEffect() != null)
				{
					myPaint2.setColor(polylines.get(polylinessets.get(z)).getDashColor());
					myPaint2.setAlpha(polylines.get(polylinessets.get(z)).getDashAlpha());
					myPaint2.setStrokeWidth(polylines.get(polylinessets.get(z)).getWidth());
					myPaint2.setPathEffect(null);
				}
				else
				{
					myPaint2.setColor(polylines.get(polylinessets.get(z)).getDashColor());
					myPaint2.setAlpha(polylines.get(polylinessets.get(z)).getDashAlpha());
					myPaint2.setStrokeWidth(polylines.get(polylinessets.get(z)).getDashWidth());
					myPaint2.setPathEffect(polylines.get(polylinessets.get(z)).getDashPathEffect());
				}

				Path myPath = new Path();

				for (int i = 0; i < polylines.get(polylinessets.get(z)).getPoints().size(); i++)
				{
					// Points go in as longitude, then latitude; the first point starts the path
					// and each later one adds a straight segment.
					int x = mapView.toScreenX(polylines.get(polylinessets.get(z)).getPoints().get(i).getLongitude(),
							polylines.get(polylinessets.get(z)).getPoints().get(i).getLatitude());
					int y = mapView.toScreenY(polylines.get(polylinessets.get(z)).getPoints().get(i).getLongitude(),
							polylines.get(polylinessets.get(z)).getPoints().get(i).getLatitude());

					if (i == 0)
					{
						myPath.moveTo(x, y);
					}
					else
					{
						myPath.lineTo(x, y);
					}
				}

				// The second paint goes first, so the main line is drawn over it.
				canvas.drawPath(myPath, myPaint2);
				canvas.drawPath(myPath, myPaint);
				
				}

		}
	}

	@Override
	public boolean isOpaque()
	{
		return false;
	}
}
