// Stand-in: short name for OkHttpClient.Builder (w = connect timeout in ms, j = cookie jar, a = read timeout in seconds)
package F2;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class t_2 {
    private final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int w = real.getConnectTimeout$okhttp();
    public CookieJar j = real.getCookieJar$okhttp();

    public final t_2 a(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the field values applied. */
    OkHttpClient.Builder real() {
        real.setConnectTimeout$okhttp(w);
        real.setCookieJar$okhttp(j);
        return real;
    }
}
