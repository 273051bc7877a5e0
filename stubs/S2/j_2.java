// Stand-in for Play Core's app-update service (S2.j_2): e its logger, a its service connection, which is
// null because there is no Play Store (the update check then fails with code -9: no update).
package S2;

public class j_2 {
    public static final D0.a_2 e = new D0.a_2("AppUpdateService");

    public T2.n_2 a;
}
