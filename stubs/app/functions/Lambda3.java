// Stand-in helper: a 3-argument function under every name the app uses for it (m2.f_2, kotlin Function3), for lambda classes that define invoke
package app.functions;

public interface Lambda3 extends m2.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
