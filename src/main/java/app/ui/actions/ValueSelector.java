package app.ui.actions;

import app.activity.HostActivity;
import kotlin.jvm.functions.Function0;
import app.util.LambdaBase;

/** Returns one of the host's values; {@code which} picks the getter. */
public final class ValueSelector extends LambdaBase implements Function0 {

    public final int which;
    public final HostActivity source;

    public ValueSelector(HostActivity source, int which) {
        super(0);
        this.which = which;
        this.source = source;
    }

    /**
     * Which values 0 and 3 return the store, 1 and 4 the factory, and any other value returns the
     * creation extras.
     */
    @Override public final Object invoke() {
        switch (which) {
            case 0: return source.viewModelStore();
            case 1: return source.viewModelFactory();
            case 2: return source.creationExtras();
            case 3: return source.viewModelStore();
            case 4: return source.viewModelFactory();
            default: return source.creationExtras();
        }
    }
}
