package A3;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Small listeners over one captured value; the kind picks which: 9 keeps the customise screen's
 * banner (the captured view) clear of the navigation bar.
 */
public final class ArgumentRunnable implements OnApplyWindowInsetsListener {
    public final Object arg;
    public final int kind;

    public ArgumentRunnable(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View banner = (View) this.arg;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        banner.setPadding(banner.getPaddingLeft(), banner.getPaddingTop(), banner.getPaddingRight(), bars.bottom);
        return insets;
    }
}
