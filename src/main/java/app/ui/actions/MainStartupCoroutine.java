/*
 * A coroutine block for MainActivity's startup work. Its body, n, opens the history database if
 * needed, loads an interstitial, requests app update information with a main-thread success
 * listener and creates the back-press dialog. On API 31 and above it also either stores the
 * current configuration in the view model or reapplies the view model's saved text snapshot to the
 * views. invoke builds a fresh instance through k and runs n with Unit, so each start uses its own
 * copy holding the same activity.
 */
package app.ui.actions;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.database.HistoryDatabase;

import ads.InterstitialLoader;
import binding.MainBinding;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ClickListenerWithArg;
import listeners.ArgumentRunnable;
import backpress.BackPressDialog;
import model.TexModal;
import updates.ViewModelState;

public final class MainStartupCoroutine extends G4.h_2 implements Function2 {
    public final MainActivity activity;

    public MainStartupCoroutine(kotlin.coroutines.Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MainStartupCoroutine) k((kotlin.coroutines.Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MainStartupCoroutine(continuation, this.activity);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the coroutine was resumed with a failed result, before any work is done.
        ResultKt.throwOnFailure(obj);
        Application application = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The database is built only while instance is null, and the assignment happens while
        // holding HistoryDatabase.lock; it is named "history" and opened from the application.
        if (HistoryDatabase.instance == null) {
            synchronized (HistoryDatabase.lock) {
                HistoryDatabase.instance = (HistoryDatabase) z0.f_2.a(application, HistoryDatabase.class, "history").b();
            }
        }
        InterstitialLoader.load(this.activity);
        // The view model state comes from the activity's cached lazy value, and its update state
        // is read from its own lazy property.
        ViewModelState viewModelState = (ViewModelState) this.activity.getCachedValue().getValue();
        S2.e_2 appUpdateState = (S2.e_2) viewModelState.updateStateLazy.getValue();
        String packageName = appUpdateState.b.getPackageName();
        D0.a_2 logger = S2.j_2.e;
        S2.j_2 appUpdateManager = appUpdateState.a;
        T2.n_2 playCoreSource = appUpdateManager.a;
        Task task;
        // Without a Play Core source the request fails at once. An error is logged under the
        // PlayCore tag, but only if that level is loggable, and the task fails with an
        // InstallException.
        if (playCoreSource == null) {
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", D0.a_2.e(logger.p, "onError(%d)", args));
            }
            task = Tasks.forException(new InstallException(-9));
        } else {
            logger.d("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // Otherwise the request is posted as a runnable, and its outcome arrives through
            // taskCompletionSource.
            playCoreSource.a().post(new S2.h_2(playCoreSource, taskCompletionSource, taskCompletionSource, new S2.h_2(appUpdateManager, taskCompletionSource, packageName, taskCompletionSource)));
            task = taskCompletionSource.getTask();
        }
        ClickListenerWithArg clickListenerWithArg = new ClickListenerWithArg(viewModelState, 5);
        ArgumentRunnable argumentRunnable = new ArgumentRunnable(clickListenerWithArg, 12);
        task.getClass();
        // Only a success listener is added, on the main thread, so a failed task, including the
        // InstallException case above, triggers nothing here.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, argumentRunnable);
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        mainActivity.backPressDialog = new BackPressDialog(mainActivity);
        // Below API 31 the configuration and snapshot handling that follows is skipped.
        if (Build.VERSION.SDK_INT < 31) {
            return Unit.INSTANCE;
        }
        // A null configuration marks the first pass: the current configuration is stored and no
        // views change. On a later pass a configuration is already stored, so the saved
        // currentTex, if present, is applied instead.
        if (this.activity.getViewModel().configuration == null) {
            viewmodel.TexViewModel configState = this.activity.getViewModel();
            Configuration configuration = this.activity.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            if (configState.configuration == null) {
                configState.configuration = configuration;
            }
        } else {
            TexModal textStyleSnapshot = this.activity.getViewModel().currentTex;
            if (textStyleSnapshot != null) {
                TextView textEditText = this.activity.getTextEditText();
                MainActivity mainActivity2 = this.activity;
                // The snapshot keeps the text as HTML, and fromHtml with flags 0 rebuilds the
                // styled text from it.
                textEditText.setText(androidx.core.text.HtmlCompat.fromHtml(textStyleSnapshot.html, 0));
                textEditText.setTextSize(textStyleSnapshot.textSize);
                textEditText.setTextColor(textStyleSnapshot.textColor);
                Typeface typeface;
                // An empty or "default" font name means the system typeface (null). Any other name
                // is loaded as an asset path, and createFromAsset throws if that asset is missing.
                if (!Intrinsics.areEqual(textStyleSnapshot.font, "") && !Intrinsics.areEqual(textStyleSnapshot.font, "default")) {
                    Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
                    typeface = Typeface.createFromAsset(mainActivity2.getAssets(), textStyleSnapshot.font);
                } else {
                    typeface = null;
                }
                textEditText.setTypeface(typeface);
                mainActivity2.setFontName(textStyleSnapshot.font);
                this.activity.getContainer().setBackgroundColor(textStyleSnapshot.backgroundColor);
                MainActivity mainActivity3 = this.activity;
                mainActivity3.setFabTint(mainActivity3.getContainerColor());
                // For a colour-only snapshot the editor is hidden and the colorOnlyText
                // placeholder is shown and blinked; the editor text was still restored above.
                if (textStyleSnapshot.colorOnly) {
                    this.activity.getTextEditText().setVisibility(View.GONE);
                    MainBinding mainBinding = this.activity.viewBinding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    TextView textView = (TextView) mainBinding.colorOnlyText;
                    Intrinsics.checkNotNullExpressionValue(textView, "colorOnlyText");
                    textView.setVisibility(View.VISIBLE);
                    MainBinding mainBinding2 = this.activity.viewBinding;
                    if (mainBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    TextView textView2 = (TextView) mainBinding2.colorOnlyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "colorOnlyText");
                    MainActivity.blink(textView2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
