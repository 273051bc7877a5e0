package shape;

/**
 * The option sheet's header binding. The header views are only checked for presence, so it keeps
 * nothing but the compiler's class id it was built with.
 */
public final class KindHolder {
    public final int kind;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
