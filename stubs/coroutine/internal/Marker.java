// Stand-in: kotlinx's internal Symbol (a named marker value) under the name coroutine.internal.Marker
package coroutine.internal;

public final class Marker {
    public final String symbol;

    public Marker(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
