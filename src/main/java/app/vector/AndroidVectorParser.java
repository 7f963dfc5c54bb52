/*
 * Reads named attributes from a vector resource's TypedArray while tracking the configuration
 * changes they depend on. Each getter checks the XML parser for the attribute and falls back to a
 * default when it is absent. Every getter ORs the array's changing configurations into config
 * whether or not the attribute was found, and updateConfig merges extra bits the same way.
 * Equality and hashing use only the parser and config.
 */
package app.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;
import draw.ScratchData;
import lang.Intrinsics;
import res.ComplexColor;
import xml.ParserUtils;

public final class AndroidVectorParser {

    public final XmlResourceParser xmlParser;

    /**
     * Bitmask of configuration changes accumulated across reads; it only grows, so 4 and then 8
     * gives 12.
     */
    public int config;

    public final ScratchData scratch;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        ScratchData scratchData = new ScratchData(11);
        scratchData.floats = new float[64];
        this.scratch = scratchData;
    }

    /**
     * A color literal becomes a ComplexColor built from the raw value; anything else is inflated
     * as a resource through ComplexColor.inflate with the theme. A missing attribute, an inflate
     * exception or a null result all fall back to ComplexColor(null, 0, 3), so callers never
     * receive null.
     */
    public final ComplexColor getNamedComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        boolean isColorInt = false;
        ComplexColor complexColor;
        if (ParserUtils.hasAttribute(this.xmlParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            // 28..31 are the color literal value types
            if (type >= 28 && type <= 31) {
                isColorInt = true;
            }
            if (isColorInt) {
                complexColor = new ComplexColor(null, typedValue.data, 3);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor == null) {
                    complexColor = new ComplexColor(null, 0, 3);
                }
            }
        } else {
            complexColor = new ComplexColor(null, 0, 3);
        }
        // Runs on every path, including when the attribute is missing.
        this.config |= typedArray.getChangingConfigurations();
        return complexColor;
    }

    /**
     * Returns defaultValue untouched when the parser lacks the attribute; otherwise getFloat reads
     * the index, using the same default when the index holds no value.
     */
    public final float getNamedFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        if (ParserUtils.hasAttribute(this.xmlParser, name)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        this.config |= typedArray.getChangingConfigurations();
        return defaultValue;
    }

    public final void updateConfig(int changingConfigurations) {
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) || this.config != androidVectorParser.config) {
            return false;
        }
        return true;
    }

    /**
     * Depends on config, which the getters change, so an instance's hash shifts after reads; with
     * config 0 it is 31 times the parser's hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(')');
        return sb.toString();
    }
}
