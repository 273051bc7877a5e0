/*
 * Groups the five views of one inflated option row, so callers reach its icon, layouts and two
 * text areas without repeated lookups. The static inflate method inflates a layout and fills every
 * field by id, while the constructors only store what they are given.
 */
package app.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belviro.wall.R;

import com.maxkeppeler.sheets.core.views.SheetsContent;

public final class SheetViews {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bodyLayout;
    public final SheetsContent headerContent;
    public final SheetsContent footerContent;

    /**
     * Both constructors store the same five references and differ only in whether the image or the
     * root layout comes first.
     */
    public SheetViews(ImageView imageView, ConstraintLayout rootLayout, ConstraintLayout bodyLayout, SheetsContent headerContent, SheetsContent footerContent) {
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    public SheetViews(ConstraintLayout rootLayout, ImageView imageView, ConstraintLayout bodyLayout, SheetsContent headerContent, SheetsContent footerContent) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.bodyLayout = bodyLayout;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    /** Inflates an option row layout (list, grid or plain row) and binds its views. */
    public static SheetViews inflate(int layout, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        final View view = inflater.inflate(layout, parent, attach);
        // The option_subtitle view becomes headerContent and option_title becomes footerContent.
        // Any id missing from the layout leaves its field null.
        return new SheetViews((ImageView) view.findViewById(R.id.option_icon), (ConstraintLayout) view.findViewById(R.id.option_root),
                (ConstraintLayout) view.findViewById(R.id.option_body), (SheetsContent) view.findViewById(R.id.option_subtitle),
                (SheetsContent) view.findViewById(R.id.option_title));
    }

    /** The top view of a plain or grid row. */
    public ConstraintLayout getRoot() {
        // This is the view found by option_root, which matches the inflated view only if that id
        // is on the layout's top element.
        return this.rootLayout;
    }
}
