// Stand-in for the tap-target prompt's resource finder for an activity (ActivityResourceFinder)
// under the name the customise screen uses.
package I3;

import android.app.Activity;

import uk.co.samuelwall.materialtaptargetprompt.ActivityResourceFinder;

public class ActivityMonitor extends ActivityResourceFinder {
    public ActivityMonitor(Activity activity) {
        super(activity);
    }
}
