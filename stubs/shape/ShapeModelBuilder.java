// Stand-in for Material's ShapeAppearanceModel.Builder (a final class) with its four corner sizes as
// fields; build() applies the ones that were set to the model it started from.
package shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModelBuilder {
    private final ShapeAppearanceModel model;
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomRightCorner;
    public CornerSize bottomLeftCorner;

    public ShapeModelBuilder(ShapeAppearanceModel model) {
        this.model = model;
    }

    public ShapeAppearanceModel build() {
        ShapeAppearanceModel.Builder builder = model.toBuilder();
        if (topLeftCorner != null) builder.setTopLeftCornerSize(topLeftCorner);
        if (topRightCorner != null) builder.setTopRightCornerSize(topRightCorner);
        if (bottomRightCorner != null) builder.setBottomRightCornerSize(bottomRightCorner);
        if (bottomLeftCorner != null) builder.setBottomLeftCornerSize(bottomLeftCorner);
        return builder.build();
    }
}
