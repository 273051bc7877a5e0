package sheetbase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import basebinding.BaseBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Base of the app's sheets: a Material bottom sheet holding an optional title, the sheet's own
 * content (createLayoutView) and a footer with a negative and a positive button. Callers set
 * windowContext and width, configure the sheet, then call show().
 */
public abstract class SheetFragment extends BottomSheetDialogFragment {
    /** The activity the sheet is shown in. */
    public Context windowContext;
    /** Largest width of the sheet in pixels; null keeps the default. */
    public Integer width;
    /** Sheet style: 1 is the bottom sheet, the one style drawn here. */
    public int style = 1;
    /** Whether the footer shows the negative (cancel) button. */
    public boolean displayNegative = true;
    /** Whether the footer shows the positive button. */
    public boolean displayPositive = true;
    /** Title, content and footer views; set when the view is created. */
    public BaseBinding base;
    @StringRes
    private int titleRes;
    private Function0 positiveAction;

    /** Puts the display options back to their defaults before a caller configures the sheet. */
    public void setup() {
        this.style = 1;
        this.displayNegative = true;
        this.displayPositive = true;
        this.titleRes = 0;
    }

    public void title(@StringRes int res) {
        this.titleRes = res;
    }

    /** Runs when the positive button is pressed, before the sheet closes. */
    public void setPositiveAction(Function0 action) {
        this.positiveAction = action;
    }

    public void displayPositiveButton(boolean display, boolean animate) {
        if (this.base != null) {
            this.base.footer.positiveButton.setVisibility(display && this.displayPositive ? View.VISIBLE : View.GONE);
        }
    }

    public abstract String getSheetTag();

    public abstract View createLayoutView();

    public void show() {
        show(((FragmentActivity) this.windowContext).getSupportFragmentManager(), getSheetTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final BaseBinding base = BaseBinding.inflate(inflater, container);
        this.base = base;
        if (this.titleRes != 0) {
            base.title.setText(this.titleRes);
        } else {
            base.title.setVisibility(View.GONE);
        }
        base.content.addView(createLayoutView());
        base.footer.negativeButton.setVisibility(this.displayNegative ? View.VISIBLE : View.GONE);
        base.footer.negativeButton.setOnClickListener(v -> dismiss());
        base.footer.positiveButton.setVisibility(this.displayPositive ? View.VISIBLE : View.GONE);
        base.footer.positiveButton.setOnClickListener(v -> {
            if (this.positiveAction != null) {
                this.positiveAction.invoke();
            }
            dismiss();
        });
        if (!this.displayNegative && !this.displayPositive) {
            base.footer.container.setVisibility(View.GONE);
        }
        return base.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        final BottomSheetBehavior<?> behavior = ((BottomSheetDialog) requireDialog()).getBehavior();
        if (this.width != null) {
            behavior.setMaxWidth(this.width);
        }
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
