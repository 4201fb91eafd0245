// Stand-in for androidx activity's viewModels() delegate: makes the view model on first use and keeps it, also across the activity's recreation.
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    private final Activity activity;
    private final Function0 factory;
    private Object value;

    /** The activity hands its view model on through onRetainNonConfigurationInstance. */
    public ViewModelLazy(Activity activity, Function0 factory) {
        this.activity = activity;
        this.factory = factory;
    }

    public Object getValue() {
        if (value == null) {
            value = activity.getLastNonConfigurationInstance();
        }
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
