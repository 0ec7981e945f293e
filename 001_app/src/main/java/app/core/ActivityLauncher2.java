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
}
