package l4;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belviro.wall.R;

import kotlin.jvm.functions.Function1;

import sheetbase.SheetFragment;

/**
 * The text-size sheet: a slider from 8 up to the largest size, and the chosen size above it,
 * tinted with the two colours the caller gives. Every change of the slider goes to W0.
 */
public final class d_2 extends SheetFragment {
    private static final int SMALLEST = 8;

    /** Largest size on the slider; -1 makes room for twice the initial size, at least 200. */
    public int S0 = -1;
    /** Accent colour of the slider and of the size label. */
    public int X0;
    /** Text colour of the size label, read on the accent. */
    public int Y0;
    /** Initial size. */
    public int V0;
    /** Receives each size the slider is moved to. */
    public Function1 W0;

    @Override
    public String getSheetTag() {
        return "TextSizeSheet";
    }

    @Override
    public View createLayoutView() {
        final View root = LayoutInflater.from(requireContext()).inflate(R.layout.sheet_text_size, null, false);
        final TextView value = root.findViewById(R.id.text_size_value);
        final SeekBar slider = root.findViewById(R.id.text_size_slider);
        final int largest = this.S0 != -1 ? this.S0 : Math.max(200, 2 * this.V0);
        final GradientDrawable label = new GradientDrawable();
        label.setCornerRadius(16 * requireContext().getResources().getDisplayMetrics().density);
        label.setColor(this.X0);
        value.setBackground(label);
        value.setTextColor(this.Y0);
        value.setText(String.valueOf(this.V0));
        slider.setMax(largest - SMALLEST);
        slider.setProgress(Math.max(0, Math.min(largest, this.V0) - SMALLEST));
        slider.setProgressTintList(ColorStateList.valueOf(this.X0));
        slider.setThumbTintList(ColorStateList.valueOf(this.X0));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final int size = progress + SMALLEST;
                value.setText(String.valueOf(size));
                if (W0 != null) {
                    W0.invoke(size);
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
