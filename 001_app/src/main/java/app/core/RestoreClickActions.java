package app.core;

import android.content.Context;

/** The restore action of the encrypted backups entry points: opens the backup restore flow. */
public final class RestoreClickActions {
    public void onRestoreClick(Context context) {
        new RestoreClickHandler(this).invoke(context);
    }
}
