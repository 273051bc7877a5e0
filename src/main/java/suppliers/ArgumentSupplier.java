package suppliers;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * No-argument lambdas over one captured value; the kind picks which: 8 the live wallpaper's settings
 * (the default shared preferences of the captured service).
 */
public final class ArgumentSupplier extends N4.j_2 implements M4.a_2 {
    public final Object arg;
    public final int kind;

    public ArgumentSupplier(Object arg, int kind) {
        super(0);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return PreferenceManager.getDefaultSharedPreferences((Context) this.arg);
    }
}
