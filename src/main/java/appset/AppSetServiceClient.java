/*
 * Configures a GmsClient for the Play services app-set service. It supplies the descriptor and
 * start action used to bind, a minimum service APK version and the advertised feature list, and
 * wraps the bound IBinder in an AppSetServiceProxy.
 */
package appset;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.Feature;

import features.Features;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends GmsClient<IInterface> {

	@Override
	public final int getMinApkVersion() {
		return 212800000;
	}

	@Override
	public final Feature[] getApiFeatures() {
		return Features.AVAILABLE_FEATURES;
	}

	@Override
	public final IInterface createServiceInterface(IBinder iBinder) {
		if (iBinder == null) {
			// A null binder gives a null interface rather than a proxy around nothing.
			return null;
		}
		// Reuse a local implementation if present, otherwise wrap the remote binder
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
		// The instanceof check also falls back to a new proxy when the local lookup returns null
		// or a different IInterface type.
		return iInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) iInterface : new AppSetServiceProxy(iBinder);
	}

	@Override
	public final String getServiceDescriptor() {
		// Must match the descriptor passed to queryLocalInterface above, or local lookup will not
		// find the implementation.
		return "com.google.android.gms.appset.internal.IAppSetService";
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.appset.service.START";
	}

	@Override
	public final boolean requiresGooglePlayServices() {
		return true;
	}

	public AppSetServiceClient(Context context, Looper looper, int i, ClientSettings mainBinding, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
		super(context, looper, i, mainBinding, connectionCallbacks, connectionFailedListener);
	}

}
