/*
 * Describes a tile map source: tile size, zoom range, per-tile URL, title and projection.
 */
package app.marker;

public interface MapConfig {
	int getTileWidth();

	int getTileHeight();

	void setMinZoom(int zoom);

	int getMaxZoom();

	int getMinZoom();

	int getSourceTileSize();

	LabelStyle getProjection();

	String getTileUrl(int zoom, int x, int y);

	String getTitle();

	int getLabelCount();

}
