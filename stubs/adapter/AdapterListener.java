// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener.
package adapter;

public interface AdapterListener {
}
