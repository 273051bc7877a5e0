// Stand-in for the minified name of the tap-target prompt's resource finder for a dialog fragment
// (the real library's DialogResourceFinder over the fragment's dialog): q is getString. The int is
// the compiler's class id.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import uk.co.samuelwall.materialtaptargetprompt.DialogResourceFinder;

public final class Hh extends DialogResourceFinder {
    public Hh(Fragment fragment, int classId) {
        super(((DialogFragment) fragment).requireDialog());
    }

    public String q(int resId) {
        return getString(resId);
    }
}
