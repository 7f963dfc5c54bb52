package app.field;

import app.base.Hasher;

/**
 * One row in a dropdown menu: a checked option shows a check icon, a destructive
 * one draws its title in the destructive colour.
 */
public final class MenuOption {

    public final String title;

    public final boolean checked;

    public final boolean destructive;

    public final m2.a_2 onClick;

    /**
     * Bit 2 of {@code defaults} leaves the option unchecked; the option is
     * destructive unless bit 4 is set.
     */
    public MenuOption(String title, boolean checked, m2.a_2 onClick, int defaults) {
        n2.i_2.e(title, "title");
        n2.i_2.e(onClick, "onClick");
        // Bit 2 overrides the checked argument and forces the option unchecked.
        boolean isChecked = (defaults & 2) != 0 ? false : checked;
        // An option is destructive by default; a caller has to set bit 4 to get a normal option.
        boolean isDestructive = (defaults & 4) == 0;
        this.title = title;
        this.checked = isChecked;
        this.destructive = isDestructive;
        this.onClick = onClick;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuOption)) return false;
        MenuOption other = (MenuOption) o;
        if (!n2.i_2.a(title, other.title)) return false;
        if (checked != other.checked) return false;
        if (destructive != other.destructive) return false;
        // onClick is part of equality, so two options with the same text but different lambdas are
        // not equal.
        if (!n2.i_2.a(onClick, other.onClick)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = title.hashCode();
        // hashCode combines the same four fields that equals compares, so equal options always
        // hash alike.
        result = Hasher.combine(result * 31, 31, this.checked);
        result = Hasher.combine(result, 31, this.destructive);
        return onClick.hashCode() + result;
    }

    @Override public final String toString() {
        return "MenuOption(title=" + title + ", checked=" + checked + ", destructive=" + destructive + ", onClick=" + onClick + ")";
    }
}
