// Stand-in for a minified string-concatenation outline (first + second).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
