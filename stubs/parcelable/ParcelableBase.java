// Stand-in for play-services-basement's AbstractSafeParcelable under the name the code uses; is one.
package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
