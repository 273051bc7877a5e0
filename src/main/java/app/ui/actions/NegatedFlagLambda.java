/*
 * Supplies a Boolean for CustomizeActivity. Every kind value returns the negation of isAdFree(),
 * read fresh at each invoke, so true means the activity is not ad-free.
 */
package app.ui.actions;

import com.belviro.wall.activities.CustomizeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegatedFlagLambda extends Lambda implements Function0 {
    public final int kind;
    public final CustomizeActivity activity;

    public NegatedFlagLambda(CustomizeActivity customizeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = customizeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.activity.isAdFree());
            default:
                return Boolean.valueOf(!this.activity.isAdFree());
        }
    }
}
