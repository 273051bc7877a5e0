/*
 * Holds three immutable strings and writes them to a Parcel in SafeParcel form, as numbered fields
 * inside an object header, while decoding goes through the shared CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStrings extends AbstractSafeParcelable {
    // 20 selects which type the shared creator builds
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new CreatorFactory(20);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the three strings as fields 1-3 inside an object header
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is left out of the parcel entirely rather than written as null, because
        // writeNull is false.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeString(parcel, 3, third, false);
        // This must come after every field write, because it records the object's size at start so
        // a reader can find or skip its end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
