package app.core;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;

public interface ActivityLauncher2 extends LauncherBase {
    Class getActivityClass();

    Class getFragmentClass();

    /**
     * data is untyped; launchWithParcel takes a Parcelable first instead.
     */
    void launchWithData(FbUserSession fbUserSession, Object data, String displayName);

    void launchWithParcel(Parcelable parcelable, FbUserSession fbUserSession);

    /** Starts the intent's activity from the context (as a new task when the context is no activity). */
    static void launch(android.content.Context context, android.content.Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
