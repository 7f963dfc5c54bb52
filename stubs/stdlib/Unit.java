// Stand-in: name for Kotlin's Unit
package stdlib;

public interface Unit {
    Unit INSTANCE = Z1.UnitObject.INSTANCE;
}
