// Stand-in for Material's AbsoluteCornerSize (a final class): a corner of a fixed size in pixels.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class AbsoluteCorner implements CornerSize {
    private final AbsoluteCornerSize size;

    public AbsoluteCorner(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
