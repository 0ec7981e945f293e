package X;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Activity helpers of the compiled code: an activity's injection context, kept while the activity
 * lives, and the start of a transaction on its fragment manager.
 */
public final class StringResolver {
    private static final Map<Activity, LazyInjectionContext> sActivityInjectors = new WeakHashMap<>();

    private StringResolver() {
    }

    /** Keeps the injection context that the activity resolves its bindings through. */
    public static void bindInjector(Activity activity, LazyInjectionContext injectionContext) {
        synchronized (sActivityInjectors) {
            sActivityInjectors.put(activity, injectionContext);
        }
    }

    /** The injection context bound to the activity, or null when none is. */
    public static LazyInjectionContext injectorOf(Activity activity) {
        synchronized (sActivityInjectors) {
            return sActivityInjectors.get(activity);
        }
    }

    public static FragmentChangeSet beginTransaction(FragmentActivity activity) {
        return new FragmentChangeSet(activity.getSupportFragmentManager().beginTransaction());
    }
}
