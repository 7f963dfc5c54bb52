/*
 * Immutable holder for one boolean flag. Equality, hash and the "Already(own=...)" text all come
 * from that flag alone.
 */
package app.tasks;

public final class AlreadyOwned {
    public final boolean own;

    public AlreadyOwned(boolean own) {
        this.own = own;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AlreadyOwned) && this.own == ((AlreadyOwned) other).own;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.own);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Already(own=" + this.own + ")";
    }
}
