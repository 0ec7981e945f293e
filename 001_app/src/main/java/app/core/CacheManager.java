package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts the app's intents: a plain start, or a start for a result that comes back to the
 * activity or fragment given. A launch that no activity takes returns false.
 */
public class CacheManager {
    public boolean launch(Context context, Intent intent) {
        return startActivity(context, intent, null);
    }

    public boolean startActivity(Context context, Intent intent, Bundle options) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public boolean launchForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public boolean startActivityForResult(Intent intent, Fragment fragment, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public boolean startForResult(Intent intent, Fragment fragment, int requestCode) {
        return startActivityForResult(intent, fragment, requestCode);
    }

    /**
     * Registers the handler for the results of the activity that the contract launches from the
     * host activity; the returned task launches it (handle) and unregisters it (execute).
     */
    public Task3 registerHandler(Consumer3 handler, androidx.fragment.app.FragmentActivity activity, LaunchContract contract) {
        androidx.activity.result.ActivityResultLauncher launcher = activity.getActivityResultRegistry()
                .register("bwp_launch_" + System.identityHashCode(handler), contract, handler::accept);
        return new Task3() {
            @Override
            public void execute() {
                launcher.unregister();
            }

            @Override
            public void handle(Object value) {
                launcher.launch(value);
            }
        };
    }
}
