package k5;

/** Stands in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity. */
public final class o_2 {
    public final String symbol;

    public o_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
