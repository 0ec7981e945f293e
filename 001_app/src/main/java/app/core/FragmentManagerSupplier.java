/*
 * Picks a FragmentManager based on kind. When kind is nonzero, owner is cast to a Fragment and
 * that fragment's own manager is used. When kind is 0, owner is treated as the media picker
 * plugin.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentManagerSupplier implements SessionProvider {
   public final int kind;
   public final Object owner;

   public FragmentManagerSupplier(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public androidx.fragment.app.FragmentManager getSession() {
      if (this.kind != 0) {
         Fragment fragment = (Fragment)this.owner;
         return fragment.getFragmentManager();
      } else {
         Fragment fragment = MediaPickerComposerPlugin.getFragment((MediaPickerComposerPlugin)this.owner);
         // This is null while the plugin's fragment is not added, so callers must allow for a
         // missing manager.
         return !fragment.isAdded() ? null : fragment.getChildFragmentManager();
      }
   }
}
