// Stand-in: short name for kotlinx's ThreadState (the saved thread-context values of a coroutine); the real class is package-private in kotlinx
package B2;

public final class w_2 {
}
