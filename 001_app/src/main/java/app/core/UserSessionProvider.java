package app.core;

import com.facebook.auth.usersession.FbUserSession;
import androidx.fragment.app.Fragment;

/**
 * Supplies the FbUserSession for callers that need one.
 */
public interface UserSessionProvider {
   FbUserSession getUserSession();

   /** The session the fragment runs in: the current session of the session provider (65873). */
   static FbUserSession get(Fragment fragment) {
      return ((SessionProvider3) ServiceLocator6.get(65873)).getCurrentSession();
   }

   /** The user session of a context source (binding 98502 gives the app's). */
   static FbUserSession getSession(ContextSource source) {
      return source.userSession;
   }
}
