package app.core;

import android.app.Dialog;

public abstract class AppCompatDialogFragment extends BaseDialogFragment {
   public static final String __redex_internal_original_name = "AppCompatDialogFragment";

   @Override
   public void setupDialog(int style, Dialog dialog) {
      // Styles 1 and 2 touch only the state. Style 3 first adds flags 24 (FLAG_NOT_FOCUSABLE |
      // FLAG_NOT_TOUCHABLE). Other styles return with the state unchanged.
      if (dialog instanceof StatefulDialog) {
         StatefulDialog statefulDialog = (StatefulDialog)dialog;
         if (style != 1 && style != 2) {
            if (style != 3) {
               return;
            }

            dialog.getWindow().addFlags(24);
         }

         // Clear the showing flag, flush a pending dismiss, then mark the dialog as shown.
         DialogState state = (DialogState)StatefulDialog.getState(statefulDialog);
         if (state.isShowing) {
            state.isShowing = false;
         }

         if (state.hasPendingDismiss) {
            DialogState.dismissNow(state);
         }

         state.wasShown = true;
      } else {
         super.setupDialog(style, dialog);
      }
   }
}
