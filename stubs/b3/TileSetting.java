// Stand-in: the setting that chooses where map tiles come from (system property map.tiles.baseUrl); without it no tile is fetched
package b3;

public final class TileSetting {
    private TileSetting() {}

    public static String baseUrl() {
        String url = System.getProperty("map.tiles.baseUrl");
        return url == null || url.isEmpty() ? null : url;
    }
}
