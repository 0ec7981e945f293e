/*
 * Callback given a user session and an EmptyMarker62; ViewHolderCreator produces instances.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionChangeListener {
   void onSessionChanged(FbUserSession session, EmptyMarker62 marker);
}
