package app.ui.actions;

import com.belviro.wall.activities.CustomizeActivity;

/**
 * Supplies "not purchased" as a Boolean; both kinds give the same answer.
 */
public final class NegatedFlagLambda extends N4.j_2 implements M4.a_2 {
    public final int kind;
    public final CustomizeActivity activity;

    public NegatedFlagLambda(CustomizeActivity customizeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = customizeActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // True while the purchase is absent, so callers can gate ads or extras on it.
                return Boolean.valueOf(!this.activity.isAdFree());
            default:
                return Boolean.valueOf(!this.activity.isAdFree());
        }
    }
}
