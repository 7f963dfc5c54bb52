// Stand-in helper: a 0-argument function under every name the app uses for it (m2.a_2, kotlin Function0), for lambda classes that define invoke
package app.functions;

public interface Lambda0 extends m2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
