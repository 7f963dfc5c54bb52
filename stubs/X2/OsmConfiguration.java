// Stand-in: osmdroid's Configuration.getInstance()
package X2;

import app.config.ConfigurationProvider;

public final class OsmConfiguration {
    private OsmConfiguration() {}

    public static Configuration getInstance() {
        return (Configuration) ConfigurationProvider.get();
    }
}
