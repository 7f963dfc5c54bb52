/*
 * Implements a one-argument function whose branch is picked by kind. Kind 0 paints a ring in
 * longValue's color and, when capturedValue holds a gleam state, a trail of accent arcs whose head
 * follows that state's animated value. Any other kind turns a UrlSigner into an OAuth login URL,
 * using longValue as the bot id and capturedValue as the host name.
 */
package app.ios;

import A0.F_2;
import A0.M_2;

import L1.u_2;

import app.chat.AppUtils;
import app.chat.AssistantApi;
import app.chat.UrlSigner;

import o.G;

public final class LoginLambda implements m2.c_2 {
    public final int kind;
    public final long longValue;
    public final Object capturedValue;

    public LoginLambda(int kind, long longValue, Object capturedValue) {
        this.kind = kind;
        this.longValue = longValue;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object h(final Object input) {
        switch (this.kind) {
            case 0: {
                final M_2 drawScope = (M_2) input;
                n2.i_2.e(drawScope, "$this$drawWithContent");
                drawScope.a();
                float radius = drawScope.Q(21.7f);

                k0.e_2.y(drawScope, this.longValue, radius, 0L, new k0.i_2(drawScope.Q(1.8f), 0.0f, 0, 0, 30), 108);
                G gleamState = (G) this.capturedValue;
                if (gleamState != null) {
                    // The animated value runs from 0 to 1, so 0 gives -90 degrees and 0.25 gives
                    // 0.
                    float startAngle = (((Number) gleamState.h.getValue()).floatValue() * 360.0f) - 90.0f;
                    k0.i_2 stroke = new k0.i_2(drawScope.Q(2.2f), 0.0f, 1, 0, 26);
                    // Trail of arcs ending at the gleam position, each one shorter than the last
                    for (int i = 0; i < 40; i++) {
                        // Fraction falls from 1 at i = 0 to 0.025 at i = 39, so sweep falls from
                        // 160 to 4 degrees; every arc ends at startAngle, so the part nearest the
                        // head is painted by all 40 arcs and the far end by one.
                        float fraction = 1 - (i / 40.0f);
                        float sweep = 160.0f * fraction;
                        k0.e_2 canvasScope = drawScope.e;
                        // The box's corner sits radius left and up of the point read from the
                        // canvas scope, and its side is twice the radius, so each arc follows a
                        // circle of that radius around that point.
                        long topLeft = p2.a_2.d(h0.c_2.d(canvasScope.B()) - radius, h0.c_2.e(canvasScope.B()) - radius);
                        float factor = 2;
                        k0.e_2.P(drawScope, LoginWidgetKt.accentColor, startAngle - sweep, sweep, topLeft, u_2.c(radius * factor, radius * factor), 0.0f, stroke, 832);
                    }
                }
                return Z1.n_2.a;
            }
            default: {
                UrlSigner signer = (UrlSigner) input;
                n2.i_2.e(signer, "pkce");
                String str = (String) this.capturedValue;
                String origin = AppUtils.urlEncode("https://".concat(str));
                // Only return_to goes through the signer; both it and origin are URL-encoded
                // before they go into the query.
                String returnTo = AppUtils.urlEncode(signer.signUrl("https://" + str + "/auth/app-return"));
                StringBuilder sb = new StringBuilder("https://oauth.telegram.org/auth?bot_id=");
                sb.append(this.longValue);
                sb.append("&origin=");
                sb.append(origin);
                return F_2.l(sb, "&request_access=write&return_to=", returnTo);
            }
        }
    }

}
