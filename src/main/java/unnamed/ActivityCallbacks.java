/*
 * Attaches the lifecycle reporter to each activity as soon as that activity is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        LifecycleReporter.attach(activity);
    }
}
