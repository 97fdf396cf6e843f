// Stand-in for kotlinx.coroutines.internal.Symbol as the channel code names it: a named marker.
package checks;

public class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
