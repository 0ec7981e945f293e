package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ActivityLauncher3 {
    void launch(final Activity activity, final LaunchOptions options);

    /** Starts the intent from the context; from a context that is no activity, in a new task. */
    default boolean launch(final Context context, final Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** Starts the intent from the activity for a result with requestCode. */
    default void startActivity(final Activity activity, final Intent intent, final int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
