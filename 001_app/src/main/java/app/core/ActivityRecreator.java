/*
 * Refreshes each distinct Resources object tied to an activity, then recreates the activity.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;

import dalvik.annotation.optimization.NeverInline;

public abstract class ActivityRecreator {
    @NeverInline
    public static final void recreateWithResources(Activity activity) {
        Resources resources = activity.getResources();
        Preconditions4.checkNotNull(resources);
        ResourcesRefresher.refresh(resources);
        Resources resources2 = ContextUtils2.getResources(activity.getBaseContext());
        // Identity checks avoid refreshing one Resources object twice when the base context or
        // application shares the activity's instance.
        if (resources != resources2) {
            ResourcesRefresher.refresh(resources2);
        }
        Resources resources3 = ContextUtils2.getResources(activity.getApplication());
        if (resources != resources3) {
            ResourcesRefresher.refresh(resources3);
        }
        // Recreation runs only after every refresh is done.
        activity.recreate();
    }
}
