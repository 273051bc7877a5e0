// Stand-in for a compiler "when" switch map: the branch index of an enum value is its ordinal.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    public static int ordinal(int ordinal) {
        return ordinal;
    }
}
