// Stand-in: short name for Kotlin's read-only AbstractList, as the type of an enum's entries
package a2;

public class f_2 extends collections.EntryList {
    public f_2(Object[] entries) {
        super(entries);
    }
}
