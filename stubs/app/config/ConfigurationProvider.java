// Stand-in: osmdroid's Configuration.getInstance() giving the app's configuration type
package app.config;

public final class ConfigurationProvider {
    private ConfigurationProvider() {}

    public static MapConfiguration get() {
        return MapConfiguration.current();
    }
}
