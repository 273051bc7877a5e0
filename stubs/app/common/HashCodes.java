// Stand-in for a compiler hash-code outline: (hash + text.hashCode()) * multiplier.
package app.common;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
