// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package app.logging;

public final class LogWrapper {
    public final String symbol;

    public LogWrapper(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
