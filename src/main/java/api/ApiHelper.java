/*
 * The private constructor leaves INSTANCE as the only object, and encodeUrlComponent just hands
 * its argument to AppUtils.urlEncode.
 */
package api;

/** The API's helpers under the name the menu links read them by. */
public final class ApiHelper {
    public static final ApiHelper INSTANCE = new ApiHelper();

    private ApiHelper() {
    }

    /** Percent-encodes one query component, as {@link app.chat.AppUtils#urlEncode}. */
    public static String encodeUrlComponent(String s) {
        return app.chat.AppUtils.urlEncode(s);
    }
}
