/*
 * Supplies the chat navigation bar content as a three-argument composable callback chosen by mode.
 * Mode 0 wraps a new mode-1 instance, built with the same two states, in a composable lambda and
 * passes it to a centering helper. Mode 1 draws two icon buttons whose callbacks wrap field and
 * voiceState respectively. The first button's vector is built from path data on first use and kept
 * in a static field, so later compositions reuse it. Both button callbacks are stored in the
 * composer's slots, so recompositions hand the buttons the same instances.
 */
package app.chat3;

import app.spray.FlagSetter;
import app.ios.ComposeComponentsKt;
import androidx.compose.runtime.MutableState;

// mode 0: navigation bar content, 1: settings and new conversation buttons
public final class SettingsBarContent implements m2.f_2 {
    public final int mode;
    public final MutableState field;
    public final MutableState voiceState;

    /**
     * Every branch keeps both states unchanged. Mode 1 also reads ChatController.instance, which
     * at least makes sure that class is initialized first.
     */
    public SettingsBarContent(MutableState field, MutableState voiceState, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                ChatController instance = ChatController.instance;
                this.field = field;
                this.voiceState = voiceState;
                return;
            }
        }
        this.field = field;
        this.voiceState = voiceState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                u.V_2 navBarScope = (u.V_2) object;
                P.p_2 composer = (P.p_2) object2;
                int changed = (Integer) object3;
                n2.i_2.e(navBarScope, "$this$IosNavBar");
                // Skips when the change bits report nothing new and the composer allows it:
                // changed 0x10 skips, and 0x11 redraws.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A fresh mode-1 instance is made on each run of this body and handed to the
                    // composable lambda with a fixed key.
                    ComposeComponentsKt.centeredContent(X.f_2.b(-950539604, new SettingsBarContent(field, voiceState, 1), composer),
                            composer, 6);
                }
                return Z1.n_2.a;
            }
            default: {
                u.V_2 groupScope = (u.V_2) object;
                P.p_2 composer = (P.p_2) object2;
                int changed = (Integer) object3;
                n2.i_2.e(groupScope, "$this$GlassGroup");
                // Same skip rule as mode 0, applied to the group scope.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The vector is null only until the first composition that reaches here builds
                    // it and stores it at the end of this block. Every later call skips straight
                    // to the buttons.
                    androidx.compose.ui.graphics.vector.ImageVector icon = s0.c_2.e;
                    if (icon == null) {
                        // The builder carries the name "Outlined.Settings" and four 24-unit
                        // dimensions; the fill below uses the color constant i0.v_2.b.
                        o0.e_2 builder = new o0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.H.a;
                        graphics.canvas.T_2 fill = new graphics.canvas.T_2(i0.v_2.b);
                        // The path data forms four parts, each ended by a(). This first part
                        // starts at 19.43, 12.98, and the next three each start with h.
                        o0.g_2 path = A0.F_2.o(19.43F, 12.98F);
                        path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.g(2.11F, -1.65F);
                        path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.g(-2.0F, -3.46F);
                        path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.g(-2.49F, 1.0F);
                        path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.g(-0.38F, -2.65F);
                        path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.e(-4.0F);
                        path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.g(-0.38F, 2.65F);
                        path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.g(-2.49F, -1.0F);
                        path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.g(-2.0F, 3.46F);
                        path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.g(2.11F, 1.65F);
                        path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.g(-2.11F, 1.65F);
                        path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.g(2.0F, 3.46F);
                        path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.g(2.49F, -1.0F);
                        path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.g(0.38F, 2.65F);
                        path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.e(4.0F);
                        path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.g(0.38F, -2.65F);
                        path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.g(2.49F, 1.0F);
                        path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.g(2.0F, -3.46F);
                        path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.g(-2.11F, -1.65F);
                        path.a();
                        // The second part starts at 17.45, 11.27 and, like the first, ends with
                        // a().
                        path.h(17.45F, 11.27F);
                        path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.g(-0.14F, 1.13F);
                        path.g(0.89F, 0.7F);
                        path.g(1.08F, 0.84F);
                        path.g(-0.7F, 1.21F);
                        path.g(-1.27F, -0.51F);
                        path.g(-1.04F, -0.42F);
                        path.g(-0.9F, 0.68F);
                        path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.g(-1.06F, 0.43F);
                        path.g(-0.16F, 1.13F);
                        path.g(-0.2F, 1.35F);
                        path.e(-1.4F);
                        path.g(-0.19F, -1.35F);
                        path.g(-0.16F, -1.13F);
                        path.g(-1.06F, -0.43F);
                        path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.g(-0.91F, -0.7F);
                        path.g(-1.06F, 0.43F);
                        path.g(-1.27F, 0.51F);
                        path.g(-0.7F, -1.21F);
                        path.g(1.08F, -0.84F);
                        path.g(0.89F, -0.7F);
                        path.g(-0.14F, -1.13F);
                        path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.k(0.02F, -0.43F, 0.05F, -0.73F);
                        path.g(0.14F, -1.13F);
                        path.g(-0.89F, -0.7F);
                        path.g(-1.08F, -0.84F);
                        path.g(0.7F, -1.21F);
                        path.g(1.27F, 0.51F);
                        path.g(1.04F, 0.42F);
                        path.g(0.9F, -0.68F);
                        path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.g(1.06F, -0.43F);
                        path.g(0.16F, -1.13F);
                        path.g(0.2F, -1.35F);
                        path.e(1.39F);
                        path.g(0.19F, 1.35F);
                        path.g(0.16F, 1.13F);
                        path.g(1.06F, 0.43F);
                        path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.g(0.91F, 0.7F);
                        path.g(1.06F, -0.43F);
                        path.g(1.27F, -0.51F);
                        path.g(0.7F, 1.21F);
                        path.g(-1.07F, 0.85F);
                        path.g(-0.89F, 0.7F);
                        path.g(0.14F, 1.13F);
                        path.a();
                        // The last two parts start at 12, 8 and 12, 14; each uses a c call
                        // followed by k calls before closing.
                        path.h(12.0F, 8.0F);
                        path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.k(1.79F, 4.0F, 4.0F, 4.0F);
                        path.k(4.0F, -1.79F, 4.0F, -4.0F);
                        path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.a();
                        path.h(12.0F, 14.0F);
                        path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.k(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.a();
                        // The collected path nodes are added with the fill made above, and
                        // builder.b() then turns the builder into the vector cached in s0.c_2.e.
                        o0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        s0.c_2.e = icon;
                    }
                    // An empty slot means first composition; the FlagSetter made then has no key,
                    // so it stays bound to the field state seen at that time.
                    Object openSettings = composer.I();
                    P.S_2 emptySlot = P.l_2.a;
                    if (openSettings == emptySlot) {
                        openSettings = new FlagSetter(field, 23);
                        composer.d0(openSettings);
                    }
                    // The label is a fixed escaped string passed to the button along with the
                    // slot-cached callback and the cached vector; the last argument is false for
                    // this button.
                    ComposeComponentsKt.actionIconButton(432, 24, 0L, composer,
                            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438: \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0447\u0430\u0442\u043e\u0432 \u0438 \u0437\u0432\u0443\u043a",
                            (m2.a_2) openSettings, icon, false);
                    // The second icon comes from a lazy value shared by ComposeComponentsKt, not
                    // from a vector built here.
                    androidx.compose.ui.graphics.vector.ImageVector newChatIcon = (androidx.compose.ui.graphics.vector.ImageVector) ComposeComponentsKt.newChatIcon.getValue();
                    Object newConversation = composer.I();
                    if (newConversation == emptySlot) {
                        newConversation = new FlagSetter(voiceState, 24);
                        composer.d0(newConversation);
                    }
                    m2.a_2 onNewConversation = (m2.a_2) newConversation;
                    // The last argument is true only while ChatController.hasPendingWork() returns
                    // false, and it is read again on each recomposition.
                    ComposeComponentsKt.actionIconButton(432, 8, 0L, composer,
                            "\u041d\u043e\u0432\u044b\u0439 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", onNewConversation,
                            newChatIcon, !ChatController.hasPendingWork());
                }
                return Z1.n_2.a;
            }
        }
    }
}
