package app.field;

import app.base.Hasher;

import java.util.Map;

/**
 * Extra state for the Me tab: whether manage mode is on, whether the NDVI layer
 * is on, and the basis for the sown estimates.
 */
public final class MeExtras {

    public final boolean manage;

    public final boolean ndviOn;

    public final Map sownEstBasis;

    public MeExtras() {
        // By default manage mode and NDVI are off and the basis is the empty map a2.x_2.e.
        this(false, false, a2.x_2.e);
    }

    public MeExtras(boolean manage, boolean ndviOn, Map sownEstBasis) {
        this.manage = manage;
        this.ndviOn = ndviOn;
        this.sownEstBasis = sownEstBasis;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeExtras)) return false;
        MeExtras other = (MeExtras) o;
        if (manage != other.manage) return false;
        if (ndviOn != other.ndviOn) return false;
        if (!n2.i_2.a(sownEstBasis, other.sownEstBasis)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // manage is folded in first, then ndviOn, then the basis map is added, matching the order
        // equals compares them.
        int result = Hasher.combine(Boolean.hashCode(manage) * 31, 31, ndviOn);
        return sownEstBasis.hashCode() + result;
    }

    @Override public final String toString() {
        return "MeExtras(manage=" + manage + ", ndviOn=" + ndviOn + ", sownEstBasis=" + sownEstBasis + ")";
    }
}
