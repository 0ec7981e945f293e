package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the maker's secure-context intent library (not to be had): the one shared registry
 * whose dispatcher launches intents from the context they are dispatched in. The app stores its
 * settings in DispatcherSettings before it takes the registry.
 */
public final class DispatcherRegistry {
    public static DispatcherRegistry instance;

    private final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** Launches an intent's activity; throws ActivityNotFoundException when nothing handles it. */
    public static final class Dispatcher {
        public boolean dispatchIntent(Context context, Intent intent) {
            // Outside an activity there is no task to start the activity in.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
    }
}
