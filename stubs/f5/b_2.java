// Stand-in for the minified com.google.android.gms.tasks.Tasks helpers (f5.b_2): w = forException.
// (SHEETS adds M and m to this class at the merge.)
package f5;

public final class b_2 {
    private b_2() {
    }

    public static m2.n_2 w(Exception error) {
        m2.n_2 task = new m2.n_2();
        task.setException(error);
        return task;
    }
}
