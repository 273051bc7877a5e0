/*
 * Static helpers that create Privacy Sandbox request builders and override an activity's
 * transition; only the topics helper returns its builder.
 */
package app.ads;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;

public abstract class ApiRequests {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void overrideActivityTransition(Activity activity, int enterAnim, int exitAnim) {
        // The first argument 0 is the open-transition override type.
        activity.overrideActivityTransition(0, enterAnim, exitAnim);
    }

    public static void noOp() {
    }

    public static void noOpSecondary() {
    }
}
