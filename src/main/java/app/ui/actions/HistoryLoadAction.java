package app.ui.actions;

import ads.AdManager;
import kotlin.Unit;
import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.TexViewModel;
import app.history.HistoryLoader;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

import com.belviro.wall.activities.TexHistoryActivity;

public final class HistoryLoadAction extends Lambda implements Function0 {

    public final int which;
    public final TexHistoryActivity activity;

    public HistoryLoadAction(TexHistoryActivity activity, int which) {
        super(0);
        this.which = which;
        this.activity = activity;
    }

    /**
     * Which value 0 starts loading on the IO dispatcher and returns Unit. Which value 1 returns a
     * Boolean: true when the user is not ad-free. Any other value turns off the resume check and
     * skips the next ad.
     */
    @Override public final Object invoke() {
        Unit u = Unit.INSTANCE;
        TexHistoryActivity activity = this.activity;
        switch (which) {
            case 0:
                TexViewModel bs = activity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(bs), CoroutineDispatchers.ioDispatcher, CoroutineStart.DEFAULT,
                        new HistoryLoader(null, bs));
                return u;
            case 1:
                return !activity.isAdFree();
            default:
                activity.setLaunchedExternalActivity(false);
                AdManager.skipResumeAd = true;
                return u;
        }
    }
}
