// Stand-in: name for Kotlin's property reference (MutablePropertyReference1Impl), as in a class's delegated-property table
package reflect;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
