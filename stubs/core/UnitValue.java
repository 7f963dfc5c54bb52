// Stand-in: name for Kotlin's Unit
package core;

public interface UnitValue {
    UnitValue INSTANCE = Z1.UnitObject.INSTANCE;
}
