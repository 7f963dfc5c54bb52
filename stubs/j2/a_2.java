// Stand-in: short name for the Kotlin standard library's Android SDK version probe (a = SDK_INT, null off Android)
package j2;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object version = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return version instanceof Integer ? (Integer) version : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
