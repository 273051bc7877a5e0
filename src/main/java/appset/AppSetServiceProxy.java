/*
 * Holds the binder from AppSetServiceClient and returns it from asBinder, adding no service calls
 * of its own.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {

	public final IBinder binder;

	public AppSetServiceProxy(IBinder iBinder) {
		binder = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

}
