package tasks;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import kotlin.jvm.functions.Function0;

/** Start-up function (kind 1, the only one made) that initializes the ads SDK. */
public final class AdSdkTask implements Function0<kotlin.Unit> {
    public final Context context;
    public final int kind;

    public AdSdkTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        MobileAds.initialize(context);
        return kotlin.Unit.INSTANCE;
    }
}
