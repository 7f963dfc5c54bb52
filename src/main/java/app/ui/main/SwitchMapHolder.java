/*
 * Builds, at class load, a static table that turns a Tab's ordinal into a fixed case number for
 * switches over Tab.
 */
package app.ui.main;

import app.jobs.Tab;

public abstract class SwitchMapHolder {
    // Maps Tab ordinals to switch case numbers.
    public static final int[] $SwitchMap$jobs$Tab;

    static {
        // Sized by Tab.values().length, ordinals 0 to 7 get case numbers 1 to 8 in shuffled order,
        // e.g. ordinal 0 gives 6 and ordinal 6 gives 2; any other slot keeps 0.
        int[] is = new int[Tab.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jobs$Tab = is;
    }
}
