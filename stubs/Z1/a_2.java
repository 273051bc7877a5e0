// Stand-in for the minified name of kotlin.ResultKt: S is throwOnFailure(result).
package Z1;

public final class a_2 {
    private a_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
