// Stand-in for com.google.android.play.core.install.InstallException (S1.j_2; the second int is the
// merged-class id): an install error code, e.g. -9 (Play Store not found).
package S1;

public class j_2 extends Exception {
    public final int a;

    public j_2(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.a = errorCode;
    }
}
