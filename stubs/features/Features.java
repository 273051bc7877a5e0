// Stand-in for play-services-appset's feature list (minified there as zze) under the name the code uses; hands on to it.
package features;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature[] AVAILABLE_FEATURES = com.google.android.gms.appset.zze.zzb;

    private Features() {
    }
}
