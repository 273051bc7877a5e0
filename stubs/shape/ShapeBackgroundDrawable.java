// Stand-in for Material's MaterialShapeDrawable; initElevationOverlay is initializeElevationOverlay.
package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    public ShapeBackgroundDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }
}
