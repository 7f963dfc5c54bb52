// Stand-in helper: a 1-argument function under every name the app uses for it (m2.c_2, kotlin Function1), for lambda classes that define invoke
package app.functions;

public interface Lambda1 extends m2.c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
