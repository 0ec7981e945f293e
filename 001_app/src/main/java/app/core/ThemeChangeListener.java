/*
 * Declares one callback given a user session, the ThreadKey of a thread and its new
 * ThreadThemeInfo.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public interface ThemeChangeListener {
void onThemeChanged(FbUserSession userSession, ThreadKey threadKey, ThreadThemeInfo newThemeInfo);
}
