/*
 * Declares navigation from a Fragment, for an FbUserSession, to screens keyed by ThreadKey. It
 * opens the thread, its info, search, and the thread with a message id, position and highlight
 * flag.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface NavigationHandler2 {
   /**
    * The only method here that also takes an FbFragment host in addition to the starting Fragment.
    */
   void openSearch(Fragment fragment, FbUserSession session, FbFragment host, ThreadKey threadKey);

   void openThread(Fragment fragment, FbUserSession session, ThreadKey threadKey);

   void openThreadInfo(Fragment fragment, FbUserSession session, ThreadKey threadKey);

   void openThreadWithMessage(Fragment fragment, FbUserSession session, ThreadKey threadKey, String messageId, int position, boolean highlight);

   /** Opens the group's members; requestCode is the result's code, the flag whether to add. */
   void openGroupMembers(Fragment fragment, FbUserSession session, ThreadKey threadKey, String source, int requestCode, boolean addMode);
}
