// Stand-in: the one unit value behind every unit name the app uses (Z1.n_2.a, core.Unit.INSTANCE...)
package Z1;

public final class UnitObject implements n_2, Z1.Unit, core.Unit, base.Unit, lang.Unit, app.lang.Unit, app.core.Unit,
        app.base.Unit, stdlib.Unit, core.UnitValue, results.VoidResult {
    /**
     * A separate object; never identical to kotlin.Unit.INSTANCE.
     */
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
