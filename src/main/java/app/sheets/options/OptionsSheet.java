/*
 * Shows a sheet of OptionItem entries and reports the most recent choice. Callers fill options
 * through addOptions and may set layoutMode and selectionListener before the view exists.
 * createLayoutView inflates the layout and stores binding, which onViewCreated then requires.
 * onViewCreated checks the options, hides the footer, makes save the positive action, and picks
 * grid or list for both the adapter and the layout manager. save reads the newest index from
 * selections and hands it, with its option, to selectionListener before dismissing.
 */
package app.sheets.options;

import ads.AdManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basebinding.BaseBinding;

import com.maxkeppeler.sheets.core.layoutmanagers.CustomGridLayoutManager;
import com.maxkeppeler.sheets.core.layoutmanagers.CustomLinearLayoutManager;
import com.maxkeppeler.sheets.core.views.SheetsContent;
import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;


import enums.EnumOrdinals;

import footer.FooterBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import refs.MethodReference;


import shape.KindHolder;

import sheetbase.SheetFragment;

import sheetbinding.SheetBinding;

public final class OptionsSheet extends SheetFragment {
    public final boolean showHeader;
    /**
     * Holds option indexes as Integer values; save treats the last element as the current choice.
     */
    public final ArrayList selections;
    /**
     * Passed to the adapter as its click callback.
     */
    public final SheetBinding clickListener;

    public Function2 selectionListener;
    /**
     * Passed through EnumOrdinals.ordinal. A result of 0, 1 or 2 picks the layout in
     * onViewCreated; any other result throws NoWhenBranchMatchedException.
     */
    public int layoutMode = 1;
    /** Grid columns the callers ask for; the grid itself takes at most four (see onViewCreated). */
    public int columns = 4;
    public final ArrayList options = new ArrayList();
    public final String sheetTag = "OptionsSheet";
    public SheetBinding binding;
    public OptionsSheet() {
        this.selections = new ArrayList();
        this.showHeader = true;
        this.clickListener = new SheetBinding(this, 16);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ArrayList options = this.options;
        // Options must be added before the view is created; an empty list stops here.
        if (options.isEmpty()) {
            throw new IllegalStateException("No options added.");
        }
        if (!options.isEmpty()) {
            // Each entry is cast to OptionItem, so a null entry or an entry of another type throws
            // here, before any view work starts.
            for (final Object next : options) {
                ((OptionItem) next).getClass();
            }
        }
        if (!options.isEmpty()) {
            final Iterator iterator = options.iterator();
            if (iterator.hasNext()) {
                ((OptionItem) iterator.next()).getClass();
                // base must be set by now. The footer container is then hidden, and save becomes
                // the positive action.
                final BaseBinding base = this.base;
                if (base == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("base");
                    throw null;
                }
                ((ConstraintLayout) ((FooterBinding) base.footer).container).setVisibility(View.GONE);
                this.setPositiveAction(new MethodReference(0, this, OptionsSheet.class, "save", "save()V", 0, 3));
                AdManager.setup(this.requireContext());
                final SheetBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The column count is capped at four. For example, 6 options give 4 columns and 3
                // options give 3.
                final int min = Math.min(options.size(), 4);
                final int modeIndex = EnumOrdinals.ordinal(this.layoutMode);
                boolean useGrid;
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        useGrid = false;
                    }
                    else {
                        useGrid = true;
                    }
                }
                else {
                    // Ordinal 0 picks a grid only for small sets: 8 options give a grid, while 9
                    // give a list.
                    useGrid = (options.size() <= 8);
                }
                final OptionsAdapter adapter = new OptionsAdapter(this.requireContext(), options, useGrid ? app.sheets.DisplayMode.GRID : app.sheets.DisplayMode.LIST, useGrid, this.clickListener);
                final RecyclerView recyclerView = (SheetsRecyclerView) binding.list;
                recyclerView.setAdapter(adapter);
                // The cache size equals the option count, so rows scrolled out of view can come
                // back from the cache without being bound again.
                recyclerView.setItemViewCacheSize(options.size());
                final OptionsSpanSizeLookup optionsSpanSizeLookup = new OptionsSpanSizeLookup(this, min);
                // The manager choice repeats the mode switch. Ordinal 1, and a grid chosen under
                // ordinal 0, get a grid manager with min columns; the two calls pass different
                // boolean flags. Ordinal 2, and a list chosen under ordinal 0, get a linear
                // manager.
                final int managerModeIndex = EnumOrdinals.ordinal(this.layoutMode);
                LinearLayoutManager layoutManager;
                if (managerModeIndex != 0) {
                    if (managerModeIndex != 1) {
                        if (managerModeIndex != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        layoutManager = new CustomLinearLayoutManager(this.requireContext(), true, RecyclerView.VERTICAL, false);
                    }
                    else {
                        layoutManager = new CustomGridLayoutManager(this.requireContext(), min, true, RecyclerView.VERTICAL);
                        ((CustomGridLayoutManager) layoutManager).setSpanSizeLookup(optionsSpanSizeLookup);
                    }
                }
                else if (useGrid) {
                    layoutManager = new CustomGridLayoutManager(this.requireContext(), min, false, RecyclerView.VERTICAL);
                    ((CustomGridLayoutManager) layoutManager).setSpanSizeLookup(optionsSpanSizeLookup);
                }
                else {
                    layoutManager = new CustomLinearLayoutManager(this.requireContext(), true, RecyclerView.VERTICAL, false);
                }
                recyclerView.setLayoutManager(layoutManager);
                // The positive button is shown only when selections already holds an index, since
                // save reads its last element.
                this.displayPositiveButton(!this.selections.isEmpty(), false);
                return;
            }
        }
        throw new IllegalStateException("All options are disabled.");
    }

    @Override
    public final String getSheetTag() {
        return this.sheetTag;
    }

    @Override
    public final View createLayoutView() {
    // Inflates the layout without a parent, then checks each required view. missingId and
    // headerMissingId track the ID being checked, so the thrown message names the view that is
    // absent.
    final LayoutInflater inflater = LayoutInflater.from(this.getContext());
    final View root = inflater.inflate(2131427476, null, false);
    int missingId = 2131231148;
    final SheetsRecyclerView list = (SheetsRecyclerView) root.findViewById(2131231148);
    if (list != null) {
        missingId = 2131231261;
        final View header = root.findViewById(2131231261);
        if (header != null) {
            int headerMissingId = 2131231073;
            if ((SheetsContent) header.findViewById(2131231073) != null) {
                headerMissingId = 2131231221;
                if ((SheetsContent) header.findViewById(2131231221) != null) {
                    // header must be a ConstraintLayout that holds both SheetsContent views.
                    // binding is stored here, and onViewCreated throws if it is still null.
                    final ConstraintLayout headerLayout = (ConstraintLayout) header;
                    final KindHolder holder = new KindHolder(26);
                    final ConstraintLayout rootLayout = (ConstraintLayout) root;
                    this.binding = new SheetBinding(rootLayout, list, holder);
                    return rootLayout;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(headerMissingId)));
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    } 
/**
 * Appends the options in order and keeps duplicates. Only entries present when onViewCreated runs
 * are shown.
 */
public final void addOptions(final ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "options");
        this.options.addAll((Collection)list);
}

    /** Hands the last chosen option to the listener, then closes the sheet. */
    public final void save() {
        // With selections [2, 5], this reads 5 and sends options.get(5). An empty list throws
        // IndexOutOfBoundsException.
        final int index = (Integer) this.selections.get(this.selections.size() - 1);
        if (this.selectionListener != null) {
            this.selectionListener.invoke(index, this.options.get(index));
        }
        this.dismiss();
    }
}
