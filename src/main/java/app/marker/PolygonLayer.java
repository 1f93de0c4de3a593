/*
 * Overlay that paints each Polygon in polygons. onAttach stores the view, reads the display
 * metrics and makes a fill paint and a stroke paint. draw then builds one path per shape from its
 * points in screen pixels, closes it with a segment back to the first point, fills it, and
 * outlines it on top. The polygons lock is held for the whole pass, so writers that take the same
 * lock cannot change the map mid-frame.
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

public class PolygonLayer implements MapOverlay {
	/**
	 * Insertion order sets painting order, so later shapes cover earlier ones.
	 */
	public Map<String, Polygon>	polygons	= new LinkedHashMap<String, Polygon>();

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
		myPaint.setStyle(Paint.Style.FILL);
		myPaint2 = new Paint();
		myPaint2.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void draw(Canvas canvas, RectF drawableSize, boolean shadow)
	{
		synchronized (polygons)
		{
			ArrayList<String> polygonssets = new ArrayList<String>(polygons.keySet());
			for (int z = 0; z < polygonssets.size(); z++)
			{
				// Colors are set before alpha because setColor also replaces the paint's alpha, so
				// the shape's own alpha values are the ones used.
				myPaint.setColor(polygons.get(polygonssets.get(z)).getFillColor());
				myPaint.setAlpha(polygons.get(polygonssets.get(z)).getFillAlpha());
				myPaint2.setColor(polygons.get(polygonssets.get(z)).getStrokeColor());
				myPaint2.setAlpha(polygons.get(polygonssets.get(z)).getStrokeAlpha());
				myPaint2.setStrokeWidth(polygons.get(polygonssets.get(z)).getStrokeWidth());

				Path myPath = new Path();

				for (int i = 0; i < polygons.get(polygonssets.get(z)).getPoints().size(); i++)
				{
					// Vertex 0 starts the path and each later vertex adds a straight edge;
					// conversion takes longitude, then latitude.
					if (i == 0)
					{
							int x1 = mapView.toScreenX(polygons.get(polygonssets.get(z)).getPoints().get(i).getLongitude(),
									polygons.get(polygonssets.get(z)).getPoints().get(i).getLatitude());
							int y1 = mapView.toScreenY(polygons.get(polygonssets.get(z)).getPoints().get(i).getLongitude(),
									polygons.get(polygonssets.get(z)).getPoints().get(i).getLatitude());

							myPath.moveTo(x1, y1);
					}
					else
					{
						int x1 = mapView.toScreenX(polygons.get(polygonssets.get(z)).getPoints().get(i).getLongitude(),
								polygons.get(polygonssets.get(z)).getPoints().get(i).getLatitude());
						int y1 = mapView.toScreenY(polygons.get(polygonssets.get(z)).getPoints().get(i).getLongitude(),
								polygons.get(polygonssets.get(z)).getPoints().get(i).getLatitude());

							myPath.lineTo(x1, y1);
					}
				}

				// 始点に戻して閉じる（点が無い場合は何もしない）
				if (!polygons.get(polygonssets.get(z)).getPoints().isEmpty())
				{
					int sx = mapView.toScreenX(polygons.get(polygonssets.get(z)).getPoints().get(0).getLongitude(),
							polygons.get(polygonssets.get(z)).getPoints().get(0).getLatitude());
					int sy = mapView.toScreenY(polygons.get(polygonssets.get(z)).getPoints().get(0).getLongitude(),
							polygons.get(polygonssets.get(z)).getPoints().get(0).getLatitude());

					// For points A, B and C, the edges are A-B, B-C and then C-A.
					myPath.lineTo(sx, sy);
				}

				// Filling first and stroking second keeps the border visible over the fill.
				canvas.drawPath(myPath, myPaint);
				canvas.drawPath(myPath, myPaint2);
			}

		}
	}

	@Override
	public boolean isOpaque()
	{
		return false;
	}
}
