/*
 * Declares a fragment host tied to a ComposerContext. It attaches, binds a Fragment, supplies a
 * layout id, and restores from a Bundle with a boolean result.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentHost2 {
   void attach(ComposerContext context);

   void bindFragment(Fragment fragment, ComposerContext context);

   int getLayoutId();

   boolean restoreState(Bundle state, ComposerContext context);
}
