/*
 * Routes input events to a reactors list fragment. Focus dismisses it, a key index reselects and
 * rebinds its content, and text input is ignored.
 */
package app.core;

import com.facebook.messaging.rollcall.presentation.reactions.ReactorsListFragment;
import com.facebook.messaging.rollcall.presentation.reactions.RollCallViewerReactorsListFragment;

public final class ReactorsListCallbacks implements InputListener {
   public final ReactorsListFragment fragment;

   public ReactorsListCallbacks(RollCallViewerReactorsListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean isInputEnabled() {
      // Input is reported as disabled whatever the fragment's state.
      return false;
   }

   @Override
   public void onInputFocus() {
      this.fragment.dismiss();
   }

   @Override
   public void onInputKey(int index) {
      ReactorsListFragment current = this.fragment;
      // selectedIndex is stored before the rebind, and the rebind also receives the same index
      // directly.
      current.selectedIndex = index;
      current.bindContent(ComponentUtils.createComponentContext(current.requireContext()), index);
   }

   @Override
   public void onInputText(String text) {
   }
}
