/*
 * Runs one of several fixed behaviours from a single no-argument entry point a(), chosen by the
 * kind given at construction. Kinds 0–9, 16 and 18–24 only build and return a value. Kinds 10–15,
 * 17 and 25–27 change shared static state in AppState or NoteDraft and return Z1.n_2.a. Any other
 * kind, including negative ones, runs the default body, which clears the track-sync block, may
 * start an upload and always requests a sync.
 */
package app.cultivation;

import app.chat.NetworkState;
import app.chat.SessionStore;
import app.chat2.OutboxStore;
import app.field.FieldCallbacks;
import app.ios.ComposeComponentsKt;
import app.ios.IosIcons;
import app.jobs.AppState;
import app.jobs.Overlay;
import app.sync.SyncManager;
import app.track.TrackState;
import app.track.TrackSync;
import app.track.UploadRequest;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// Zero-argument callbacks and factories; `kind` selects the body.
public final class ActionCallback implements m2.a_2 {
    /**
     * Read on every call to a(). Because it is final, one instance always runs the same branch.
     */
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every branch that acts only for its side effects returns this, so callers get the same
        // result object from each of them.
        Z1.n_2 unit = Z1.n_2.a;

        switch (this.kind) {
            case 0: {
                // Cases 0–9 differ only in the first argument given to P.d_2.K (null, false, "" or
                // Section.All), or they call P.d_2.I with 0. Several kinds share identical bodies,
                // for example 0, 1, 6 and 7.
                return P.d_2.K(null, P.S_2.j);
            }

            case 1: {
                return P.d_2.K(null, P.S_2.j);
            }

            case 2: {
                return P.d_2.K(false, P.S_2.j);
            }

            case 3: {
                return P.d_2.I(0);
            }

            case 4: {
                return P.d_2.K("", P.S_2.j);
            }

            case 5: {
                return P.d_2.K(Section.All, P.S_2.j);
            }

            case 6: {
                return P.d_2.K(null, P.S_2.j);
            }

            case 7: {
                return P.d_2.K(null, P.S_2.j);
            }

            case 8: {
                return P.d_2.K(false, P.S_2.j);
            }

            case 9: {
                return P.d_2.I(0);
            }

            case 10: {
                AppState.enableSync();
                return unit;
            }

            case 11: {
                AppState.enableSync();
                return unit;
            }

            case 12: {
                AppState.setShowChat(true);
                return unit;
            }

            case 13: {
                AppState.setShowMenu(true);
                return unit;
            }

            case 14: {
                // All three draft values are cleared before saveDraft is called, so that call sees
                // the cleared values. Case 15 clears only the severity.
                NoteDraft.kindValue.setValue(null);
                NoteDraft.objectValue.setValue("");
                NoteDraft.severityValue.setValue(null);
                NoteDraft.saveDraft();
                return unit;
            }

            case 15: {
                NoteDraft.severityValue.setValue(null);
                NoteDraft.saveDraft();
                return unit;
            }

            case 16: {
                // Stores in field w the result of G2.b_2.b for 15 seconds, calls a with 90, and
                // wraps the builder in a new F2.u_2 on each call.
                F2.t_2 builder = new F2.t_2();
                TimeUnit unit2 = TimeUnit.SECONDS;
                n2.i_2.e(unit2, "unit");
                builder.w = G2.b_2.b(15L, unit2);
                builder.a(90L);
                return new F2.u_2(builder);
            }

            case 17: {
                AppState.setOverlay(new Overlay(null));
                return unit;
            }

            case 18:
                return ComposeComponentsKt.lightColors;

            case 19: {
                // SquareAndPencil icon.
                float f = 24.0f;

                // The viewport is 24 by 24, the same as the icon size, so path coordinates map one
                // to one onto the icon.
                o0.e_2 builder = new o0.e_2("SquareAndPencil", f, f, 24.0f, 24.0f, 0L, 0, false, 224);

                {
                    // Path 1: open square outline
                    graphics.canvas.T_2 brush = new graphics.canvas.T_2(i0.v_2.b);
                    int fillType = o0.H.a;
                    ArrayList firstPath = new ArrayList(32);

                    // The outline starts at (11, 4.5) and runs left and down around rounded
                    // corners of about 2.5, for example from (6.5, 4.5) to (4, 7). It stops at
                    // (19.5, 13), leaving the top-right corner open for the pencil.
                    firstPath.add(new o0.o_2(11f, 4.5f));
                    firstPath.add(new o0.n_2(6.5f, 4.5f));
                    firstPath.add(new o0.l_2(5.1f, 4.5f, 4.0f, 5.6f, 4.0f, 7.0f));
                    firstPath.add(new o0.n_2(4.0f, 17.5f));
                    firstPath.add(new o0.l_2(4.0f, 18.9f, 5.1f, 20.0f, 6.5f, 20.0f));
                    firstPath.add(new o0.n_2(17.0f, 20.0f));
                    firstPath.add(new o0.l_2(18.4f, 20.0f, 19.5f, 18.9f, 19.5f, 17.5f));
                    firstPath.add(new o0.n_2(19.5f, 13.0f));

                    // Here the brush goes in the slot after null, with 1.8f and 1. Case 20 passes
                    // it one slot earlier, with 0.0f and 0.
                    o0.e_2.a(builder, firstPath, 0, null, brush, 1.8f, 1, 0, 4.0f);

                    // Path 2: pencil body and tip
                    graphics.canvas.T_2 brush2 = new graphics.canvas.T_2(i0.v_2.b);
                    ArrayList secondPath = new ArrayList(32);

                    // The pencil runs from its tip at (10, 14) up to (18.6, 3.4), curves over its
                    // end out to about x 21.2, and comes back to (12.6, 13.4). o0.k_2.c is
                    // appended last.
                    secondPath.add(new o0.o_2(10.0f, 14.0f));
                    secondPath.add(new o0.n_2(10.6f, 11.4f));
                    secondPath.add(new o0.n_2(18.6f, 3.4f));
                    secondPath.add(new o0.l_2(19.2f, 2.8f, 20.1f, 2.8f, 20.6f, 3.4f));
                    secondPath.add(new o0.l_2(21.2f, 3.9f, 21.2f, 4.8f, 20.6f, 5.4f));
                    secondPath.add(new o0.n_2(12.6f, 13.4f));
                    secondPath.add(o0.k_2.c);

                    o0.e_2.a(builder, secondPath, 0, null, brush2, 1.8f, 1, 0, 4.0f);

                    return builder.b();
                }
            }

            case 20: {
                // EllipsisCircle icon.

                float f = 24.0f;

                o0.e_2 builder = new o0.e_2("EllipsisCircle", f, f, 24.0f, 24.0f, 0L, 0, false, 224);

                {

                    // One filled path: the outer circle and three dots.

                    graphics.canvas.T_2 brush = new graphics.canvas.T_2(i0.v_2.b);
                    o0.g_2 pb = A0.F_2.o(12.0f, 2.0f);

                    // sub-path 1: outer ring
                    pb.b(17.5f, 2.0f, 22.0f, 6.5f, 22.0f, 12.0f);
                    pb.b(22.0f, 17.5f, 17.5f, 22.0f, 12.0f, 22.0f);
                    pb.b(6.5f, 22.0f, 2.0f, 17.5f, 2.0f, 12.0f);
                    pb.b(2.0f, 6.5f, 6.5f, 2.0f, 12.0f, 2.0f);
                    pb.a();

                    // sub-path 2: dot 1 (7.5, 12)
                    pb.h(7.5f, 10.5f);
                    pb.b(6.7f, 10.5f, 6.0f, 11.2f, 6.0f, 12.0f);
                    pb.b(6.0f, 12.8f, 6.7f, 13.5f, 7.5f, 13.5f);
                    pb.b(8.3f, 13.5f, 9.0f, 12.8f, 9.0f, 12.0f);
                    pb.b(9.0f, 11.2f, 8.3f, 10.5f, 7.5f, 10.5f);
                    pb.a();

                    // sub-path 3: dot 2 (12, 12)
                    pb.h(12.0f, 10.5f);
                    pb.b(11.2f, 10.5f, 10.5f, 11.2f, 10.5f, 12.0f);
                    pb.b(10.5f, 12.8f, 11.2f, 13.5f, 12.0f, 13.5f);
                    pb.b(12.8f, 13.5f, 13.5f, 12.8f, 13.5f, 12.0f);
                    pb.b(13.5f, 11.2f, 12.8f, 10.5f, 12.0f, 10.5f);
                    pb.a();

                    // sub-path 4: dot 3 (16.5, 12)
                    pb.h(16.5f, 10.5f);
                    pb.b(15.7f, 10.5f, 15.0f, 11.2f, 15.0f, 12.0f);
                    pb.b(15.0f, 12.8f, 15.7f, 13.5f, 16.5f, 13.5f);
                    pb.b(17.3f, 13.5f, 18.0f, 12.8f, 18.0f, 12.0f);
                    pb.b(18.0f, 11.2f, 17.3f, 10.5f, 16.5f, 10.5f);
                    pb.a();

                    o0.e_2.a(builder, pb.a, 1, brush, null, 0.0f, 0, 0, 4.0f);

                    return builder.b();
                }
            }

            case 21:
                // Cases 21–23 pass IosIcons.icon a name and a FieldCallbacks of kind 9, 8 or 7
                // respectively.
                return IosIcons.icon("GridFill", new FieldCallbacks(9));

            case 22:
                return IosIcons.icon("BookFill", new FieldCallbacks(8));

            case 23:
                return IosIcons.icon("BoxFill", new FieldCallbacks(7));

            case 24:
                return new V0.e_2(0);

            case 25:
            // Case 25 falls through into 26, so both hide the chat, while 12 and 27 show it.
            case 26:
                AppState.setShowChat(false);

                return unit;

            case 27: {
                AppState.setShowChat(true);

                return unit;
            }

            default:
                // These reset steps run before the network check, so they happen even when
                // offline.
                OutboxStore.retryPending(false);
                TrackSync.blockedDay = null;
                TrackSync.blockedSince = 0L;
                TrackState.setStatusMessage(null);

                // Start an upload when online, signed in and none is running yet.
                if (NetworkState.isOnline()) {
                    SessionStore session = SessionStore.instance;
                    if (session == null) {
                        // A missing SessionStore.instance never gets past this point: n2.i_2.i is
                        // called with "shared", and if it returns, throw null raises a
                        // NullPointerException.
                        n2.i_2.i("shared");
                        throw null;
                    }
                    if (session.isAuthorized() && !AppState.isUploadRunning()) {
                        B2.c_2 scope = AppState.scope;
                        // The launch is skipped without error when the session is not authorized
                        // or an upload is already running. Otherwise it passes AppState.scope,
                        // null, an UploadRequest built with true and null, and 3 to w2.v_2.q.
                        w2.v_2.q(AppState.scope, null, new UploadRequest(true, null), 3);
                    }
                }

                // Runs on every default call, online or not, after any upload launch.
                SyncManager.requestSync(true);

                return unit;
        }
    }
}
