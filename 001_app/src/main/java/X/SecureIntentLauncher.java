/*
 * Launches activities only after an IntentScope approves each intent. The scope returns the intent
 * to start, or null to refuse it. Each entry point answers true only once an activity has been
 * started.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** A secure intent launcher: starts an activity only when its scope allows the intent. */
public class SecureIntentLauncher implements ScopedActivityLauncher {
    private final IntentScope mScope;

    public SecureIntentLauncher(IntentScope scope) {
        mScope = scope;
    }

    @Override
    public boolean launchActivity(Intent intent, Context context) {
        // The scope's returned intent, not the caller's, is the one that gets started.
        Intent scoped = mScope.scope(intent, context);
        if (scoped == null) {
            return false;
        }
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            scoped.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(scoped);
        return true;
    }

    @Override
    public boolean launchActivityForResult(Intent intent, int requestCode, Activity activity) {
        Intent scoped = mScope.scope(intent, activity);
        if (scoped == null) {
            return false;
        }
        activity.startActivityForResult(scoped, requestCode);
        return true;
    }

    @Override
    public boolean launchActivityForResult(Intent intent, int requestCode, androidx.fragment.app.Fragment fragment) {
        // A fragment that has no activity has nothing to scope against, so the launch is refused
        // before the scope is asked.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        Intent scoped = mScope.scope(intent, activity);
        if (scoped == null) {
            return false;
        }
        // The launch goes through the fragment so that the result returns to the fragment.
        fragment.startActivityForResult(scoped, requestCode);
        return true;
    }
}
