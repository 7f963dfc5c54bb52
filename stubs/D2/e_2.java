// Stand-in: short name for kotlinx's DefaultScheduler (h = the instance, backing Dispatchers.Default)
package D2;

public final class e_2 extends h_2 {
    public static final e_2 h = new e_2();

    private e_2() {
        this.g = new c_2();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
