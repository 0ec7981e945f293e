/*
 * Finds the extension container fragment by tag and, when it is ready, passes the callback into
 * its overlay height animation; otherwise the callback runs at once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ExtensionFragmentHelper {
   public final FbUserSession session;
   public final androidx.fragment.app.FragmentManager fragmentManager;

   public ExtensionFragmentHelper(FbUserSession session, androidx.fragment.app.FragmentManager fragmentManager) {
      this.session = session;
      this.fragmentManager = fragmentManager;
   }

   public final ExtensionContainerFragment findExtensionFragment() {
      ExtensionContainerFragment fragment = (ExtensionContainerFragment) this.fragmentManager.findFragmentByTag("extension_container_fragment");
      // A fragment that is present but not ready is treated the same as a missing one.
      return fragment != null && fragment.isReady() ? fragment : null;
   }

   public final void notifyWhenReady(SuccessCallback callback, Integer height) {
      Preconditions4.checkIndex(height, 0);
      ExtensionContainerFragment fragment = this.findExtensionFragment();
      if (fragment != null) {
         fragment.animateOverlayHeight(new ExtensionReadyCallback(callback, fragment, this));
      } else if (callback != null) {
         callback.onSuccess();
      }
   }
}
