// Stand-in for the minified name of kotlin.Unit: a is Unit.INSTANCE.
package B4;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
