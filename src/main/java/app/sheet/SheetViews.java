package app.sheet;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.maxkeppeler.sheets.core.views.SheetsContent;

/**
 * Every field is final and set once by either constructor.
 */
public final class SheetViews {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bodyLayout;
    public final SheetsContent headerContent;
    public final SheetsContent footerContent;

    public SheetViews(ImageView imageView, ConstraintLayout rootLayout, ConstraintLayout bodyLayout, SheetsContent headerContent, SheetsContent footerContent) {
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    /**
     * Builds the same object as the constructor above; only the first two parameters swap places,
     * and their distinct types let the compiler pick the overload.
     */
    public SheetViews(ConstraintLayout rootLayout, ImageView imageView, ConstraintLayout bodyLayout, SheetsContent headerContent, SheetsContent footerContent) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.bodyLayout = bodyLayout;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }
}
