// Stand-in for the R8-merged Parcelable.Creator of the Play services parcelables; kind 20 (the only one used) is
// the SafeParcelable creator of ParcelableStrings: fields 1-3 as strings, unknown fields skipped.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStrings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreatorFactory implements Parcelable.Creator<ParcelableStrings> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableStrings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] fields = new String[3];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 3) {
                fields[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStrings(fields[0], fields[1], fields[2]);
    }

    @Override
    public ParcelableStrings[] newArray(int size) {
        return new ParcelableStrings[size];
    }
}
