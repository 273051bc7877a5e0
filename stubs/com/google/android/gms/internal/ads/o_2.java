// Stand-in for a Google Mobile Ads internal type (o_2) that the app's ads code touches; the merged Parcelable.Creator (o_2; kind 16 makes l1 frames).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class o_2 implements Parcelable.Creator {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 16) {
            return new l1(parcel);
        }
        throw new IllegalStateException("Unknown creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 16) {
            return new l1[size];
        }
        throw new IllegalStateException("Unknown creator kind " + kind);
    }
}
