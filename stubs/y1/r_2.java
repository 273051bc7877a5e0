// Stand-in for the Google Mobile Ads client flag registry (y1.r_2): d.c.a(flag) reads a flag, which here is
// always its default value.
package y1;

import com.google.android.gms.internal.ads.X7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(X7 flag) {
            return flag.b;
        }
    }
}
