// Stand-in: name for Kotlin's Intrinsics.Kotlin, the owner class of references to local functions
package base.jvm;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
