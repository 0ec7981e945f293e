/*
 * Handles an activity result by asking the drawer controller to open a folder of type FOLDER when
 * the result code is 106, passing a request built from the fragment's context and user session.
 */
package app.core;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class FolderPickerResultListener implements Consumer3 {
   public final DrawerController callback;
   public final Fragment fragment;
   public final FbUserSession session;

   public FolderPickerResultListener(Fragment fragment, FbUserSession session, DrawerController callback) {
      this.callback = callback;
      this.fragment = fragment;
      this.session = session;
   }

   @Override
   public void accept(Object result) {
      ActivityResult activityResult = (ActivityResult)result;
      Preconditions2.checkIndex(activityResult, 0);
      // Any other result code, or a null callback, ends the call with no action.
      if (activityResult.getResultCode() == 106) {
         DrawerController callback = this.callback;
         if (callback != null) {
            Fragment fragment = this.fragment;
            // The context is read when the result arrives; getContext gives null once the fragment
            // is detached, and in that case null is passed as the request instead of building one.
            Context context = fragment.getContext();
            callback.openFolder(
               context != null
                  ? FolderHelper.createFolderRequest(context, this.session)
                  : null,
               FolderType.FOLDER
            );
         }
      }
   }
}
