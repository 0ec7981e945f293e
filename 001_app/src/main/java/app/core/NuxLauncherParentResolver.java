/*
 * Returns a fragment's parent cast to NuxLauncherFragment, and throws when the fragment has no
 * parent or when the parent is of another type.
 */
package app.core;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

public abstract class NuxLauncherParentResolver {
   @NeverInline
   public static final NuxLauncherFragment requireNuxLauncherParent(Fragment fragment) {
      // getParentFragment gives null for a fragment attached straight to an activity, which
      // instanceof rejects, so that case reaches the error below.
      Fragment parentFragment = fragment.getParentFragment();
      if (parentFragment instanceof NuxLauncherFragment) {
         NuxLauncherFragment launcher = (NuxLauncherFragment)parentFragment;
         if (launcher != null) {
            return launcher;
         }
      }

      throw CollectionFactory.createError("Parent fragment must be NuxLauncherFragment");
   }
}
