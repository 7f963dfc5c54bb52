// Stand-in: kotlinx's systemProp(name, default, min, max) as support.PropertyReader.intProperty
package support;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class PropertyReader {
    private PropertyReader() {
    }

    public static int intProperty(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
