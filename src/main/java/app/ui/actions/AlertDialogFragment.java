/*
 * Builds a colour-picking sheet. createLayoutView fills a grid with one round swatch per colour
 * and registers the positive action. Each tap goes through choose, which redraws every swatch and
 * records chosenColor. onViewCreated keeps the positive button hidden until such a choice exists.
 * chosenColor is the state shared by the tap handler, the positive action and the button's
 * visibility.
 */
package app.ui.actions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.belviro.wall.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import palette.Palette;
import sheetbase.SheetFragment;

/**
 * The colour sheet: a palette of swatches (the app's palette plus white and black). A tap picks a
 * colour; OK closes the sheet and hands the colour to onDismissAction.
 */
public final class AlertDialogFragment extends SheetFragment {
    /** Receives the chosen colour when the sheet is closed with OK. */
    public Function1 onDismissAction;
    /**
     * Null until the first tap; the positive action forwards a colour only once this is set and a
     * receiver is present.
     */
    private Integer chosenColor;

    @Override
    public String getSheetTag() {
        return "ColorSheet";
    }

    @Override
    public View createLayoutView() {
        final Context context = requireContext();
        final GridLayout palette = (GridLayout) LayoutInflater.from(context).inflate(R.layout.sheet_color, null, false);
        // Copied so that adding white and black below leaves the shared Palette.colors list
        // unchanged.
        final List<Integer> colors = new ArrayList<>(Palette.colors);
        colors.add(Color.WHITE);
        colors.add(Color.BLACK);
        final float density = context.getResources().getDisplayMetrics().density;
        for (final int color : colors) {
            final View swatch = new View(context);
            swatch.setBackground(swatchShape(color, density, false));
            swatch.setOnClickListener(v -> choose(palette, v, color, density));
            final GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Sizes are dp turned into pixels: at density 2.0 a swatch is 80 by 80 px with 8 px
            // margins on each side.
            params.width = params.height = (int) (40 * density);
            params.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
            palette.addView(swatch, params);
        }
        setPositiveAction(() -> {
            if (this.chosenColor != null && this.onDismissAction != null) {
                this.onDismissAction.invoke(this.chosenColor);
            }
            return Unit.INSTANCE;
        });
        return palette;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no colour chosen yet the positive button stays hidden, so OK is offered only after
        // a tap.
        displayPositiveButton(this.chosenColor != null, false);
    }

    private void choose(GridLayout palette, View swatch, int color, float density) {
        for (int i = 0; i < palette.getChildCount(); i++) {
            final View child = palette.getChildAt(i);
            // Each swatch's colour is read back from its own background, so no separate colour
            // list is kept; only the tapped view gets the thick ring, which also takes the ring
            // off the previous pick.
            child.setBackground(swatchShape(((GradientDrawable) child.getBackground()).getColor().getDefaultColor(), density, child == swatch));
        }
        this.chosenColor = color;
        displayPositiveButton(true, true);
    }

    /** A round swatch; the chosen one has a thick dark ring. */
    private static GradientDrawable swatchShape(int color, float density, boolean chosen) {
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        shape.setStroke((int) ((chosen ? 4 : 1) * density), chosen ? Color.DKGRAY : Color.LTGRAY);
        return shape;
    }
}
