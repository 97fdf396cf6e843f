// Stand-in for kotlinx.coroutines.internal.Symbol (internal in kotlinx): a named marker value.
package app.binding.image;

public final class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
