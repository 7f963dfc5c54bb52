// Stand-in: name for Kotlin's Unit
package lang;

public interface Unit {
    Unit INSTANCE = Z1.UnitObject.INSTANCE;
}
