/*
 * Base listener whose behaviour depends on the TaggedValueHolder tag of the concrete subclass.
 * onItemAdded handles tag 1 by dismissing a fragment's dialog. It handles tag 2 by showing or
 * hiding a null-state view and updating its hint. onItemRemoved handles tag 0 by applying the
 * spring's current value as a vertical offset on a touch handler.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

public abstract class SpringListenerBase implements ItemChangeListener2 {
   public void onItemAdded(ItemChange change) {
      if (this instanceof TaggedValueHolder) {
         TaggedValueHolder holder = (TaggedValueHolder)this;
         switch (holder.tag) {
            case 1:
               Dialog dialog = ((DialogHostFragment)((OverflowTouchHandler)holder.value).fragment).dialog;
               if (dialog != null) {
                  dialog.dismiss();
                  return;
               } else {
                  return;
               }
            case 2:
               NullStateToggle toggle = (NullStateToggle)holder.value;
               NullStateController controller = toggle.controller;
               // A toggle without a controller does nothing.
               if (controller != null) {
                  int expanded = toggle.isExpanded ? 1 : 0;
                  NullStateViewController viewController = controller.owner.nullStateView;
                  // The view controller, its content view and its hint text must all exist,
                  // otherwise nothing changes, isAnimating included.
                  if (viewController != null && viewController.contentView != null && viewController.hintText != null) {
                     viewController.contentView.setVisibility(UiHelpers.toViewVisibility(expanded));
                     FbSharedPreferences prefs = LazyProvider2.getSharedPrefs(viewController.prefsHelper.provider);
                     PrefKey key = MessengerPrefKeys.aiBotNullStateScrollToggled;
                     // Once the stored toggle count reaches 2 the hint is hidden; below that, its
                     // text follows the expanded state and the count is raised and committed.
                     // Count 0 shows the hint and stores 1, count 1 shows it and stores 2, and
                     // count 2 hides it.
                     if (prefs.getInt(key, 0) >= 2) {
                        viewController.hintText.setVisibility(View.INVISIBLE);
                     } else {
                        viewController.hintText.setText(expanded != 0 ? 2131965252 : 2131965253);
                        int count = CommonUtil.getSharedPreferencesAlt(viewController.prefsHelper.provider.prefs).getInt(key, 0);
                        EditorHelper.putIntAndCommit(BooleanUtils.getEditor(viewController.prefsHelper.provider.prefs), key, count + 1);
                     }

                     // Cleared on both hint paths, once the view has been updated.
                     viewController.isAnimating = false;
                  }
               }
         }
      }
   }

   public void onItemRemoved(ItemChange change) {
      TaggedValueHolder holder = (TaggedValueHolder)this;
      if (holder.tag == 0) {
         Preconditions4.checkIndex(change, 0);
         float offset = (float)change.currentState.value;
         OverflowTouchHandler handler = (OverflowTouchHandler)holder.value;
         OverflowTouchHandler.setOffset(handler, offset);
         // Only an offset of exactly 0 marks the handler as resting; the translation is applied to
         // the view either way.
         if (Float.compare(offset, 0.0F) == 0) {
            handler.state = DefaultValues.RESTING;
         }

         handler.view.setTranslationY(offset);
      }
   }
}
