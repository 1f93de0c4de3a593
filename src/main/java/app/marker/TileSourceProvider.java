/*
 * Builds the tile source of the selected tile URL. The URL holds {z}, {x} and {y}; the source
 * serves 256-pixel Web Mercator tiles from zoom 6 (raised by setMinZoom so that the world fills
 * the screen) up to 19.
 */
package app.marker;

public class TileSourceProvider {
    private static String url;

    public static void select(String tileUrl) {
        url = tileUrl;
    }

    public static MapConfig create() {
        return new Source(url);
    }

    static class Source implements MapConfig {
        private final String url;
        private final LabelStyle projection = new LabelStyle();
        private int minZoom = 6;

        Source(String url) {
            this.url = url;
        }

        @Override
        public int getTileWidth() {
            return 256;
        }

        @Override
        public int getTileHeight() {
            return 256;
        }

        @Override
        public void setMinZoom(int zoom) {
            minZoom = Math.max(minZoom, zoom);
        }

        @Override
        public int getMaxZoom() {
            return 19;
        }

        @Override
        public int getMinZoom() {
            return minZoom;
        }

        @Override
        public int getSourceTileSize() {
            return 256;
        }

        @Override
        public LabelStyle getProjection() {
            return projection;
        }

        /** The tile's URL. */
        @Override
        public String getTileUrl(int zoom, int x, int y) {
            if (url == null) return null;
            return url.replace("{z}", String.valueOf(zoom)).replace("{x}", String.valueOf(x)).replace("{y}", String.valueOf(y));
        }

        @Override
        public String getTitle() {
            return "tile";
        }

        @Override
        public int getLabelCount() {
            return 1 << getMaxZoom();
        }
    }
}
