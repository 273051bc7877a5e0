/*
 * Settings screen. It inflates its layout by hand, checks that the fragment container and toolbar
 * views exist, wraps them in a SettingsBinding, and makes the toolbar the action bar with an up
 * button. The status bar is tinted from an optional "color" intent extra, or from a resource color
 * when the extra is absent. A back press and the home menu item both close the screen with the
 * same slide animations.
 */
package com.belviro.wall.activities;



import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;

import base.BaseActivity;

import binding.SettingsBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import toolbar.ToolbarBinding;

import app.proxy.ColorUtils;

public final class SettingsActivity extends BaseActivity {
    /**
     * Set in onCreate and null before it runs, so read it only after onCreate.
     */
    public SettingsBinding viewBinding;

    @Override // BaseActivity
    public final void handleBackPress() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching. The root is later cast to LinearLayout,
        // so the layout's root must be one.
        View inflate = getLayoutInflater().inflate(2131427359, (ViewGroup) null, false);
        // id always holds the view being checked, so the failure branch below can name whichever
        // view is missing.
        int id = 2131231224;
        // The fragment container is only checked for presence; the binding does not keep it.
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131231224)) != null) {
            // id moves on to the toolbar before its lookup, so a missing toolbar is reported by
            // its own ID.
            id = 2131231308;
            View toolbarView = ViewBindings.findChildViewById(inflate, 2131231308);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.viewBinding = new SettingsBinding(linearLayout, toolbarBinding);
                setContentView(linearLayout);
                SettingsBinding binding = this.viewBinding;
                // This cannot be null just after the assignment.
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so throw
                // null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                setSupportActionBar(((ToolbarBinding) binding.toolbarBinding).toolbar);
                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                if (actionBar != null) {
                    actionBar.setDisplayShowHomeEnabled(true);
                }
                int color = ContextCompat.getColor(this, 2131034164);
                Intent intent = getIntent();
                if (intent != null) {
                    // A caller can pass its own color. Without the extra, the resource color
                    // stays.
                    color = intent.getIntExtra("color", color);
                }
                Window window = getWindow();
                if (window != null) {
                    window.setStatusBarColor(ColorUtils.toStatusBarColor(color));
                    return;
                }
                return;
            }
        }
        // Reached when either lookup fails. id is then the ID of the container or the toolbar, so
        // the message names the first missing view.
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Every item returns true, so each selection is reported as handled. Only this ID closes
        // the screen with the slide animations.
        if (menuItem.getItemId() == 16908332) {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            return true;
        }
        return true;
    }
}
