/*
 * RecyclerView that replaces its edge effect factory with a b_2 built from the context.
 * Construction throws if the context is null.
 */
package com.maxkeppeler.sheets.core.views;


import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import u4.b_2;

public final class SheetsRecyclerView extends RecyclerView {
    public SheetsRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        setEdgeEffectFactory(new b_2(ctx));
    }
}
