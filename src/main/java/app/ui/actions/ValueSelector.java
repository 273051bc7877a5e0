/*
 * Zero-argument lambda that returns a BaseActivity's ViewModel store, default factory or default
 * creation extras.
 */
package app.ui.actions;

import base.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Returns one of the host's values; {@code which} picks the getter. */
public final class ValueSelector extends Lambda implements Function0 {

    public final int which;
    public final BaseActivity source;

    public ValueSelector(BaseActivity source, int which) {
        super(0);
        this.which = which;
        this.source = source;
    }

    @Override public final Object invoke() {
        // Values 0 and 3 give the store and 1 and 4 the factory. Values 2 and 5 and any other
        // value, including negatives, give the creation extras.
        switch (which) {
            case 0: return source.getViewModelStore();
            case 1: return source.getDefaultViewModelProviderFactory();
            case 2: return source.getDefaultViewModelCreationExtras();
            case 3: return source.getViewModelStore();
            case 4: return source.getDefaultViewModelProviderFactory();
            default: return source.getDefaultViewModelCreationExtras();
        }
    }
}
