/*
 * Writes an l1 into a Parcel, rewinds the parcel, reads it back through CREATOR and expects an
 * equal object with the same hash code and the same toString text. CREATOR.newArray(2) must return
 * an array of length two. The plain Application in @Config keeps the app's own startup out of this
 * test.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class L1ParcelTest {
    @Test
    public void frameRoundTripsThroughAParcel() {
        l1 frame = new l1("WXXX", null, "http://x");
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        l1 copy = l1.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(frame, copy);
        assertEquals(frame.hashCode(), copy.hashCode());
        assertEquals("WXXX: url=http://x", copy.toString());
        assertEquals(2, l1.CREATOR.newArray(2).length);
    }
}
