// Stand-in: short name for Kotlin's Intrinsics.Kotlin, the owner class of references to local functions
package n2;

public final class h_2 {
    private h_2() {
    }
}
