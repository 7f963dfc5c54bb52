// Stand-in: short name for okhttp3.CookieJar
package F2;

import okhttp3.CookieJar;

public interface l_2 extends CookieJar {
}
