/*
 * Launcher variant that builds an Intent from a context and a user session.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public interface IntentFactory2 extends LauncherBase {
    Intent createIntent(Context context, FbUserSession fbUserSession);
}
