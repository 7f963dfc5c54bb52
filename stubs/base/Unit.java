// Stand-in: name for Kotlin's Unit
package base;

public interface Unit {
    Unit INSTANCE = Z1.UnitObject.INSTANCE;
}
