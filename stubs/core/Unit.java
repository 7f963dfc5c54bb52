// Stand-in: name for Kotlin's Unit
package core;

public interface Unit {
    Unit INSTANCE = Z1.UnitObject.INSTANCE;
}
