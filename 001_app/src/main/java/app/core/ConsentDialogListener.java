/*
 * Turns a selection in a consent dialog into a consent state stored on the picker view's store,
 * then runs the matching callback. Ordinal 0 stores CONSENTED and runs onConsent. Ordinal 1 stores
 * WITHDRAWN and runs onDecline. Any other ordinal only clears loadRequested. In every case the
 * view's transitionHandle is cleared afterwards, and onTabReset dismisses that handle if it is
 * still set.
 */
package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

public final class ConsentDialogListener implements TabListener {
   public final CircularArtPickerView view;
   public final Runnable onConsent;
   public final Runnable onDecline;

   public ConsentDialogListener(CircularArtPickerView view, Runnable onConsent, Runnable onDecline) {
      this.view = view;
      this.onConsent = onConsent;
      this.onDecline = onDecline;
   }

   @Override
   public void onTabSelected(ConsentState state) {
      int ordinal = state.ordinal();
      CircularArtPickerView pickerView;
      if (ordinal != 0) {
         pickerView = this.view;
         if (ordinal != 1) {
            pickerView.loadRequested = false;
         } else {
            // The store comes from the view's lazy provider; a null store throws before any state
            // is written or any callback runs.
            ConsentStore store = (ConsentStore)LazyProvider2.get(pickerView.transitionLazy);
            if (store == null) {
               throw CollectionFactory.newIllegalArgument("Required value was null.");
            }

            ConsentStore.editorOf(store).setState(BackupResult.WITHDRAWN);
            pickerView.loadRequested = false;
            this.onDecline.run();
         }
      } else {
         pickerView = this.view;
         ConsentStore store = (ConsentStore)LazyProvider2.get(pickerView.transitionLazy);
         if (store == null) {
            throw CollectionFactory.newIllegalArgument("Required value was null.");
         }

         ConsentStore.editorOf(store).setState(BackupResult.CONSENTED);
         pickerView.loadRequested = false;
         this.onConsent.run();
      }

      // Clearing the handle here means a later onTabReset finds nothing to dismiss.
      pickerView.transitionHandle = null;
   }

   @Override
   public void onTabReset() {
      BaseDialogFragment dialog = this.view.transitionHandle;
      if (dialog != null) {
         dialog.dismiss();
      }
   }
}
