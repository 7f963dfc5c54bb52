// Stand-in: name for Kotlin's Unit
package Z1;

public interface Unit {
    Unit INSTANCE = UnitObject.INSTANCE;
    Unit a = UnitObject.INSTANCE;
}
