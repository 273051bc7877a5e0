// Stand-in for the minified name of the tap-target prompt's builder (MaterialTapTargetPrompt.Builder)
// as the Java code uses it: built on a resource finder, configured through the fields of h5.b_2.
package g5;

import com.google.android.gms.internal.ads.Hh;

public final class e_2 extends h5.b_2 {
    public e_2(Hh finder) {
        super(finder);
    }
}
