package app.sheets;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belviro.wall.R;

import kotlin.jvm.functions.Function1;

import sheetbase.SheetFragment;

/**
 * The text-size sheet: a slider from 8 up to the largest size, and the chosen size above it,
 * tinted with the two colours the caller gives. Every change of the slider goes to onSizeChanged.
 */
public final class TextSizeSheet extends SheetFragment {
    private static final int SMALLEST = 8;

    /** Largest size on the slider; -1 makes room for twice the initial size, at least 200. */
    public int maxSize = -1;
    /** Accent colour of the slider and of the size label. */
    public int accentColor;
    /** Text colour of the size label, read on the accent. */
    public int labelTextColor;
    /** Initial size. */
    public int initialSize;
    /** Receives each size the slider is moved to. */
    public Function1 onSizeChanged;

    /** The background colour as an accent that shows on the light sheet: very light colours are darkened. */
    public static int accentFor(int color) {
        final int opaque = color | 0xFF000000;
        return ColorUtils.calculateLuminance(opaque) > 0.8 ? ColorUtils.blendARGB(opaque, Color.BLACK, 0.3f) : opaque;
    }

    @Override
    public String getSheetTag() {
        return "TextSizeSheet";
    }

    @Override
    public View createLayoutView() {
        final View root = LayoutInflater.from(requireContext()).inflate(R.layout.sheet_text_size, null, false);
        final TextView value = root.findViewById(R.id.text_size_value);
        final SeekBar slider = root.findViewById(R.id.text_size_slider);
        final int largest = this.maxSize != -1 ? this.maxSize : Math.max(200, 2 * this.initialSize);
        final GradientDrawable label = new GradientDrawable();
        label.setCornerRadius(16 * requireContext().getResources().getDisplayMetrics().density);
        label.setColor(this.accentColor);
        value.setBackground(label);
        value.setTextColor(this.labelTextColor);
        value.setText(String.valueOf(this.initialSize));
        slider.setMax(largest - SMALLEST);
        slider.setProgress(Math.max(0, Math.min(largest, this.initialSize) - SMALLEST));
        slider.setProgressTintList(ColorStateList.valueOf(this.accentColor));
        slider.setThumbTintList(ColorStateList.valueOf(this.accentColor));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final int size = progress + SMALLEST;
                value.setText(String.valueOf(size));
                if (onSizeChanged != null) {
                    onSizeChanged.invoke(size);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return root;
    }
}
