// Stand-in: name for Kotlin's Unit
package app.lang;

public interface Unit {
    Unit instance = Z1.UnitObject.INSTANCE;
}
