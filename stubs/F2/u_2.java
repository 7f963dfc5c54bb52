// Stand-in: short name for okhttp3.OkHttpClient built from its builder
package F2;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.real());
    }
}
