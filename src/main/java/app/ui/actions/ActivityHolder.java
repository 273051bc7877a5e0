/*
 * A Snackbar callback that only keeps the MainActivity passed to its constructor in a final field.
 */
package app.ui.actions;

import com.belviro.wall.activities.MainActivity;

public final class ActivityHolder extends com.google.android.material.snackbar.Snackbar.Callback {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
