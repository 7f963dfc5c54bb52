// Stand-in: androidx.core's TypedArrayUtils.hasAttribute on an XML parser
package xml;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class ParserUtils {
    private ParserUtils() {}

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
