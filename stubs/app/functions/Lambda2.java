// Stand-in helper: a 2-argument function under every name the app uses for it (m2.e_2, kotlin Function2), for lambda classes that define invoke
package app.functions;

public interface Lambda2 extends m2.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
