/*
 * Builds an FbFragment from a user session, a host activity and an AutoplaySetting.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

public interface ActivityFactory {

  FbFragment create(FbUserSession userSession, FbFragmentActivity activity, AutoplaySetting thread);
}
