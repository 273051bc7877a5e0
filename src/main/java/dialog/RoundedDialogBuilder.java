/*
 * Builds AlertDialogs whose window background is a Material shape drawable inset from the window
 * edges. The constructor resolves the dialog theme and reads the four insets and the background
 * color from the alert dialog style, falling back to colorSurface for the color. On API 28 and
 * newer it also copies the platform dialogCornerRadius onto every corner. create() lets the base
 * build the dialog, then copies the decor view's elevation onto the drawable. It wraps the
 * drawable in an InsetDrawable for the window background and installs a touch listener that uses
 * the same insets.
 */
package dialog;

import androidx.appcompat.app.AlertDialog;
import alert.DialogParams;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import app.context.ThemeOverlayWrapper;

import app.dialog.DismissClickListener;

import com.google.android.material.resources.MaterialAttributes;


import dialogbase.AlertDialogBuilderBase;

import java.util.WeakHashMap;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.shape.MaterialShapeDrawable;
import shape.ShapeModelBuilder;


import themecheck.ThemeChecks;


import viewcompat.ViewRegistry;

public final class RoundedDialogBuilder extends AlertDialogBuilderBase {
    public final MaterialShapeDrawable backgroundDrawable;
    public final Rect insets;

    public RoundedDialogBuilder(Context context) {
        // Both arguments resolve materialAlertDialogTheme; overlayTheme yields 0 when that
        // attribute is missing.
        super(themedContext(context), overlayTheme(context));

        // Attributes are read from the builder's own themed context, not from the caller's
        // context.
        Context builderContext = ((DialogParams) params).context;
        Resources.Theme theme = builderContext.getTheme();
        int[] styleableIds = com.google.android.material.R.styleable.MaterialAlertDialog;


        ThemeChecks.checkCompatibleTheme(builderContext, null, com.google.android.material.R.attr.alertDialogStyle, 2131820859);
        ThemeChecks.checkTextAppearance(builderContext, null, styleableIds, com.google.android.material.R.attr.alertDialogStyle, 2131820859, new int[0]);

      
        // The style indexes map as follows: 2 to start, 3 to top, 1 to end and 0 to bottom. Each
        // falls back to its matching dimension resource when the style leaves it unset.
        TypedArray typedArray = builderContext.obtainStyledAttributes(null, styleableIds, com.google.android.material.R.attr.alertDialogStyle, 2131820859);

       
        int defaultLeft = builderContext.getResources().getDimensionPixelSize(2131100234);
        int defaultTop = builderContext.getResources().getDimensionPixelSize(2131100235);
        int defaultRight = builderContext.getResources().getDimensionPixelSize(2131100233);
        int defaultBottom = builderContext.getResources().getDimensionPixelSize(2131100232);

        int insetStart = typedArray.getDimensionPixelSize(2, defaultLeft);
        int insetTop = typedArray.getDimensionPixelSize(3, defaultTop);
        int insetEnd = typedArray.getDimensionPixelSize(1, defaultRight);
        int insetBottom = typedArray.getDimensionPixelSize(0, defaultBottom);

        // This array is recycled here, and a second array is opened below to read the background
        // color.
        typedArray.recycle();

        // Right-to-left layouts swap the start and end insets.
        if (builderContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            int temp = insetStart;
            insetStart = insetEnd;
            insetEnd = temp;
        }

        // create() reuses the same Rect for both the InsetDrawable and the touch listener, so
        // drawing and touch handling use the same margins.
        this.insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);

       
        TypedValue colorVal = MaterialAttributes.resolveTypedValueOrThrow(builderContext, com.google.android.material.R.attr.colorSurface, 
            RoundedDialogBuilder.class.getCanonicalName());

        int colorSurfaceValue = 0;
        // A nonzero resourceId means the attribute points at a color resource that must be looked
        // up; otherwise data already holds the packed color.
        if (colorVal.resourceId != 0) {
            colorSurfaceValue = ContextCompat.getColor(builderContext, colorVal.resourceId);
        } else {
            colorSurfaceValue = colorVal.data;
        }

        TypedArray alertDialogTypedArray = builderContext.obtainStyledAttributes(null, styleableIds, com.google.android.material.R.attr.alertDialogStyle, 2131820859);
        // Index 4 of the style overrides the surface color when it is present.
        int backgroundColor = alertDialogTypedArray.getColor(4, colorSurfaceValue);
        alertDialogTypedArray.recycle();

     
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(builderContext, null, com.google.android.material.R.attr.alertDialogStyle, 2131820859);

       
        // Turns on the elevation overlay. The elevation that the overlay depends on is set later,
        // in create().
        materialShapeDrawable.initializeElevationOverlay(builderContext);


        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));

      
        // dialogCornerRadius exists only from API 28, so on older devices the drawable keeps the
        // shape from the style.
        if (Build.VERSION.SDK_INT >= 28) {
            float dialogCornerRadius = 0.0f;
            TypedValue dialogCornerRadiusVal = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, dialogCornerRadiusVal, true);

            DisplayMetrics displayMetrics = ((DialogParams) params).context.getResources().getDisplayMetrics();
            // getDimension converts the value to pixels using the display metrics. For example,
            // 16dp at density 2.0 gives 32.
            dialogCornerRadius = dialogCornerRadiusVal.getDimension(displayMetrics);

            // Type 5 is TypedValue.TYPE_DIMENSION. Other types, and negative sizes, leave the
            // corners untouched.
            if (dialogCornerRadiusVal.type == 5 && dialogCornerRadius >= 0.0f) {
                ShapeModelBuilder builder = new ShapeModelBuilder(materialShapeDrawable.getShapeAppearanceModel());

                builder.topLeftCorner = new AbsoluteCornerSize(dialogCornerRadius);
                builder.topRightCorner = new AbsoluteCornerSize(dialogCornerRadius);
                builder.bottomRightCorner = new AbsoluteCornerSize(dialogCornerRadius);
                builder.bottomLeftCorner = new AbsoluteCornerSize(dialogCornerRadius);

            
                materialShapeDrawable.setShapeAppearanceModel(builder.build());
            }
        }

        this.backgroundDrawable = materialShapeDrawable;
    }

    /**
     * Wraps the caller's context with the alert dialog style first. It then layers
     * materialAlertDialogTheme on top, but only when that attribute resolves to a nonzero style.
     */
    private static Context themedContext(Context context) {
        int dialogStyle = 0;
        TypedValue resolveTheme = MaterialAttributes.resolve(context, com.google.android.material.R.attr.materialAlertDialogTheme);
        if (resolveTheme != null) {
            dialogStyle = resolveTheme.data;
        }

        int wrapperStyle = 2131820859;
        Context themedContext = ThemeOverlayWrapper.wrapContext(context, null, com.google.android.material.R.attr.alertDialogStyle, wrapperStyle);
        if (dialogStyle != 0) {
            themedContext = new ContextThemeWrapper(themedContext, dialogStyle);
        }
        return themedContext;
    }

    private static int overlayTheme(Context context) {
        TypedValue overlayTheme = MaterialAttributes.resolve(context, com.google.android.material.R.attr.materialAlertDialogTheme);
        return overlayTheme != null ? overlayTheme.data : 0;
    }

    @Override
    public final AlertDialog create() {
        // The base builds the dialog first, so its window exists before the background is
        // replaced.
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();

       
        View decorView = window.getDecorView();

    
        if (backgroundDrawable instanceof MaterialShapeDrawable) {
            WeakHashMap weakHashMap = ViewRegistry.views;
            // The drawable takes the decor view's current elevation.
            backgroundDrawable.setElevation(ViewCompat.getElevation(decorView));
        }

      
        // The insets leave margins around the shape, so the visible dialog is smaller than the
        // window.
        Drawable wrappedDrawable = new InsetDrawable(backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom);

        window.setBackgroundDrawable(wrappedDrawable);

   
        // The listener receives the dialog and the same insets, so touches are judged against the
        // inset area rather than the whole window.
        decorView.setOnTouchListener(new InsetDialogOnTouchListener(dialog, insets));

      
        return dialog;
    }

    // Passes the given text and listener on to the base builder.
    @Override
    public final void setButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setButton(charSequence, onClickListener);
    }

    // Writes the button text and listener straight into the dialog params.
    public final void storeButton(String str, DismissClickListener dismissClickListener) {
        DialogParams dialog = (DialogParams) params;
        dialog.buttonText = str;
        dialog.buttonListener = dismissClickListener;
    }

    // Sets the button through the base builder, bypassing this class's override.
    public final void applyButton(String str, DialogInterface.OnClickListener onClickListener) {
        super.setButton(str, onClickListener);
    }
}
