// Stand-in: short name for osmdroid's OnlineTileSourceBase (a = base URL, d = tile URL); the tile setting, when given, names the server
package b3;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public abstract class c_2 extends OnlineTileSourceBase {
    public c_2(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding,
               String[] baseUrls) {
        super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrls);
    }

    public final String a() {
        return getBaseUrl();
    }

    @Override
    public String getBaseUrl() {
        // A non-empty map.tiles.baseUrl system property replaces osmdroid's pick among the given
        // base URLs for every tile.
        String setting = TileSetting.baseUrl();
        return setting != null ? setting : super.getBaseUrl();
    }

    public abstract String d(long mapTileIndex);

    @Override
    public String getTileURLString(long mapTileIndex) {
        return d(mapTileIndex);
    }
}
