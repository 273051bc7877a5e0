package dialog;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lazygeniouz.acv.AdContainerView;

/** View binding of the exit dialog (layout 0x7f0b0039): its root, the progress bar (child 0), the banner. */
public final class ExitDialogBinding {
    public RelativeLayout root;
    public AdContainerView adView;
    public ProgressBar progressBar;
}
