// Stand-in: short name for LifecycleOwner, whose c() gives its Lifecycle
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 c();
}
