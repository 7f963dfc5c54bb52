// Stand-in: name for Kotlin's Unit
package results;

public interface VoidResult {
    VoidResult INSTANCE = Z1.UnitObject.INSTANCE;
}
