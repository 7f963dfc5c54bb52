// Stand-in helper: a 4-argument function under every name the app uses for it (m2.g_2, kotlin Function4), for lambda classes that define invoke
package app.functions;

public interface Lambda4 extends m2.g_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
