// Stand-in: short name for Kotlin's Unit
package Z1;

public interface n_2 {
    n_2 a = UnitObject.INSTANCE;
}
