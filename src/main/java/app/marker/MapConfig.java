/*
 * Describes a tile map source: tile size and count, per-tile label text, title and projection.
 */
package app.marker;

public interface MapConfig {
	int getTileWidth();

	int getTileHeight();

	void setTileSize(int d);

	int getTileCount();

	int getMinZoom();

	int getSourceTileSize();

	LabelStyle getProjection();

	String formatLabel(int zoom, int x, int y);

	String getTitle();

	int getLabelCount();

}
