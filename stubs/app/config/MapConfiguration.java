// Stand-in: osmdroid's DefaultConfigurationProvider with public userAgentValue / osmdroidBasePath / osmdroidTileCache
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import org.osmdroid.config.DefaultConfigurationProvider;
import org.osmdroid.config.IConfigurationProvider;

public class MapConfiguration extends DefaultConfigurationProvider {
    /**
     * Direct writes to these fields reach osmdroid's own copies only at the next load or getter,
     * which pushes them. The setters write both at once.
     */
    public String userAgentValue;
    public File osmdroidBasePath;
    public File osmdroidTileCache;

    protected MapConfiguration() {
        pull();
    }

    /** The process-wide osmdroid configuration, made one of these on first use. */
    static X2.Configuration current() {
        // Configuration.getInstance() returns whatever provider is set. Here any provider of
        // another kind is replaced by a new one, so its settings are lost.
        IConfigurationProvider provider = org.osmdroid.config.Configuration.getInstance();
        if (!(provider instanceof X2.Configuration)) {
            provider = new X2.Configuration();
            org.osmdroid.config.Configuration.setConfigurationProvider(provider);
        }
        return (X2.Configuration) provider;
    }

    private void pull() {
        this.userAgentValue = super.userAgentValue;
        this.osmdroidBasePath = super.osmdroidBasePath;
        this.osmdroidTileCache = super.osmdroidTileCache;
    }

    private void push() {
        super.userAgentValue = this.userAgentValue;
        super.osmdroidBasePath = this.osmdroidBasePath;
        super.osmdroidTileCache = this.osmdroidTileCache;
    }

    @Override
    public void load(Context context, SharedPreferences prefs) {
        push();
        super.load(context, prefs);
        pull();
    }

    @Override
    public String getUserAgentValue() {
        push();
        return super.getUserAgentValue();
    }

    @Override
    public void setUserAgentValue(String userAgentValue) {
        super.setUserAgentValue(userAgentValue);
        this.userAgentValue = userAgentValue;
    }

    @Override
    public String getNormalizedUserAgent() {
        push();
        return super.getNormalizedUserAgent();
    }

    @Override
    public File getOsmdroidBasePath() {
        push();
        File path = super.getOsmdroidBasePath();
        pull();
        return path;
    }

    @Override
    public File getOsmdroidBasePath(Context context) {
        push();
        File path = super.getOsmdroidBasePath(context);
        pull();
        return path;
    }

    @Override
    public void setOsmdroidBasePath(File osmdroidBasePath) {
        super.setOsmdroidBasePath(osmdroidBasePath);
        this.osmdroidBasePath = osmdroidBasePath;
    }

    @Override
    public File getOsmdroidTileCache() {
        push();
        File cache = super.getOsmdroidTileCache();
        pull();
        return cache;
    }

    @Override
    public File getOsmdroidTileCache(Context context) {
        push();
        File cache = super.getOsmdroidTileCache(context);
        pull();
        return cache;
    }

    @Override
    public void setOsmdroidTileCache(File osmdroidTileCache) {
        super.setOsmdroidTileCache(osmdroidTileCache);
        this.osmdroidTileCache = osmdroidTileCache;
    }
}
