// Stand-in for sheets-core's edge-effect factory (minified u4.b): edge effects tinted with the theme's primary colour.
package u4;

import android.content.Context;
import android.graphics.Color;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

public final class b_2 extends RecyclerView.EdgeEffectFactory {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.GRAY));
        return effect;
    }
}
