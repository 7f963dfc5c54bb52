// Stand-in: invented name for a kotlin.collections entry tallied under a key (the key as a field)
package collections;

public class Tally {
    public final Object key;

    public Tally(Object key) {
        this.key = key;
    }
}
