/*
 * Parcelable value made of the string o, passed to the g1_2 constructor, and two strings p and q
 * that may be null. equals requires the same runtime class, equal o, and Ox.c holding for p and
 * for q. hashCode folds in the same three fields. Fields go to and from a Parcel in the order o,
 * p, q.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class l1 extends g1_2 {
    public static final Parcelable.Creator<l1> CREATOR = new o_2(16);
    public final String p;
    public final String q;

    public l1(Parcel parcel) {
        super(parcel.readString());
        int i = Ox.a;
        this.p = parcel.readString();
        this.q = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        if (obj != null && l1.class == obj.getClass()) {
            l1 other = (l1) obj;
            if (this.o.equals(other.o) && Ox.c(this.p, other.p) && Ox.c(this.q, other.q)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 527 (17 × 31) plus o's hash, then folds in p and q with multiplier 31, where
        // null counts as 0. For example, an o hash of 1 with p and q null gives 528 × 31 × 31 =
        // 507408.
        int hash = this.o.hashCode() + 527;
        String p = this.p;
        int pHash = p != null ? p.hashCode() : 0;
        String q = this.q;
        return (((hash * 31) + pHash) * 31) + (q != null ? q.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows o and q only; p is left out.
        return this.o + ": url=" + this.q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor: o, p, q.
        parcel.writeString(this.o);
        parcel.writeString(this.p);
        parcel.writeString(this.q);
    }

    public l1(String o, String p, String q) {
        super(o);
        this.p = p;
        this.q = q;
    }
}
