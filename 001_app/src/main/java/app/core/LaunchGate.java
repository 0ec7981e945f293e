/*
 * Gates an Activity launch per user session: checks enabled and launchable, builds the Intent,
 * supplies a boxed Integer request code, and launchIfNeeded returns a boolean.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public interface LaunchGate {
    Intent createIntent(Activity activity, FbUserSession userSession);

    Integer getRequestCode();

    boolean canLaunch (Context context, FbUserSession userSession);

    boolean isEnabled();

    boolean launchIfNeeded(Activity activity, FbUserSession userSession);
}
