// Stand-in for a Google Mobile Ads internal type (g1_2) that the app's ads code touches; the ID3 frame base (Id3Frame): o is the frame id.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class g1_2 implements Parcelable {
    public final String o;

    public g1_2(String id) {
        this.o = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
