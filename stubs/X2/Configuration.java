// Stand-in: osmdroid's configuration provider under another name (app.config.MapConfiguration)
package X2;

import app.config.MapConfiguration;

public class Configuration extends MapConfiguration {
    public Configuration() {
    }
}
