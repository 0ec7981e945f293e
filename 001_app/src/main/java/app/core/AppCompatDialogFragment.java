package app.core;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDialog;

public abstract class AppCompatDialogFragment extends BaseDialogFragment {
   public static final String __redex_internal_original_name = "AppCompatDialogFragment";

   @Override
   public void setupDialog(int style, Dialog dialog) {
      // Styles 1 and 2 only drop the title. Style 3 first adds flags 24 (FLAG_NOT_FOCUSABLE |
      // FLAG_NOT_TOUCHABLE). Other styles leave the dialog unchanged.
      if (dialog instanceof AppCompatDialog) {
         AppCompatDialog statefulDialog = (AppCompatDialog)dialog;
         if (style != 1 && style != 2) {
            if (style != 3) {
               return;
            }

            dialog.getWindow().addFlags(24);
         }

         // The dialog loses its title bar (feature 1, FEATURE_NO_TITLE).
         statefulDialog.supportRequestWindowFeature(1);
      } else {
         super.setupDialog(style, dialog);
      }
   }
}
