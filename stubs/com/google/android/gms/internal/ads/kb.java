// Stand-in for the Google Mobile Ads IMediationAdapterListener binder (kb): c = onAdClosed, q = onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kb {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
