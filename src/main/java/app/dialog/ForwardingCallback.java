/*
 * Ad listener with two behaviours, chosen by the constructor. In mode 0 it drives the exit dialog:
 * a failed load hands the dialog to BackPressDialog.handleDialog, a loaded ad removes the first
 * child of the dialog's root layout, and q dismisses the dialog. In mode 1, on load and on failure
 * it first passes the remote service's response from n to the data's video controller. It then
 * forwards each callback to a delegate listener under a private lock. The fields lock, delegate
 * and source hold different objects per mode, so each case casts them back.
 */
package app.dialog;

import com.google.android.gms.ads.VideoController;

import C1.j_2;

import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import h.i;

import backpress.BackPressDialog;

import y1.A0_2;
import y1.J_2;
import y1.t0_2;

public final class ForwardingCallback extends AdListener {

    // 0: callbacks of the dialog's ad view; 1: forwards every callback to the delegate
    public final int mode;
    /**
     * Mode 0 stores the dialog here and casts it back in q; mode 1 uses a fresh object as the
     * monitor around every read of delegate.
     */
    public final Object lock;
    /**
     * Not final, and mode 1 leaves it null at construction, so forwarding does nothing until a
     * listener is assigned.
     */
    public Object delegate;
    public final Object source;

    public ForwardingCallback(dialog.ExitDialogBinding adContainer, BackPressDialog activity, i okDialog) {
        super();
        this.mode = 0;
        this.lock = okDialog;
        this.delegate = adContainer;
        this.source = activity;
    }

    /**
     * Wraps the ad data; the delegate starts null and the lock is a new private object.
     */
    public ForwardingCallback(A0_2 adData) {
        super();
        this.mode = 1;
        this.source = adData;
        this.lock = new Object();
    }

    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                // In mode 0 the fields hold the binding, the owner activity and the dialog, so a
                // failed load hands all three to the dialog handling.
                BackPressDialog.handleDialog((dialog.ExitDialogBinding) this.delegate, (BackPressDialog) this.source, (i) this.lock);
                break;
            default:
                J_2 service;
                A0_2 adData = (A0_2)this.source;
                VideoController adContainer = adData.c;
                service = adData.i;
                t0_2 resp = null;
                if (service != null) {
                    try {
                        // lets the compiler accept the RemoteException catch
                        if (false) {
                            throw (RemoteException) null;
                        }
                        resp = service.n();
                    } catch (RemoteException ex) {
                        j_2.i("#007 Could not call remote method.", ex);
                    }
                }
                // The controller receives null when the service is absent or the remote call
                // fails, so H is still called in every case.
                adContainer.H(resp);
                Object object = this.lock;
                // Reading and calling the delegate while holding lock serializes forwarding with
                // any other code that synchronizes on the same object.
                synchronized (object) {
                    AdListener listener = (AdListener)this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(adError);
                    }
                }
                break;
        }
    }

    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                ((RelativeLayout) ((dialog.ExitDialogBinding) this.delegate).root).removeViewAt(0);
                break;
            default:
                J_2 service;
                A0_2 adData = (A0_2)this.source;
                VideoController adContainer = adData.c;
                service = adData.i;
                t0_2 resp = null;
                if (service != null) {
                    try {
                        // lets the compiler accept the RemoteException catch
                        if (false) {
                            throw (RemoteException) null;
                        }
                        resp = service.n();
                    } catch (RemoteException ex) {
                        j_2.i("#007 Could not call remote method.", ex);
                    }
                }
                // Same step as on failure: the controller gets the service response, or null if
                // there is none.
                adContainer.H(resp);
                Object object = lock;
                synchronized (object) {
                    AdListener listener = (AdListener)delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                break;
        }
    }

    public final void q() {
        switch (this.mode) {
            case 0:
                ((i) this.lock).dismiss();
                break;
            default:
                Object object = this.lock;
                synchronized (object) {
                    AdListener listener = (AdListener)this.delegate;
                    if (listener != null) {
                        listener.q();
                    }
                }
                break;
        }
    }

    public void a() {
        // Only mode 1 reacts; in mode 0 the callbacks a, g and j do nothing.
        switch (this.mode) {
            case 1:
                Object object = this.lock;
                synchronized (object) {
                    AdListener listener = (AdListener)delegate;
                    if (listener != null) {
                        listener.a();
                    }
                }
                break;
        }
    }

    public void g() {
        // Like a, this forwards to the delegate only in mode 1 and skips silently when no delegate
        // is set.
        switch (this.mode) {
            case 1:
                Object object = lock;
                synchronized (object) {
                    AdListener listener = (AdListener)delegate;
                    if (listener != null) {
                        listener.g();
                    }
                }
                break;
        }
    }

    public void j() {
        switch (this.mode) {
            case 1:
                Object object = lock;
                synchronized (object) {
                    AdListener listener = (AdListener)delegate;
                    if (listener != null) {
                        listener.j();
                    }
                }
                break;
        }
    }
}
