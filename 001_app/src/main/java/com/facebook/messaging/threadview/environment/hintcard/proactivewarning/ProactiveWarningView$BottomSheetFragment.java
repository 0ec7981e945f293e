/*
 * Bottom sheet dialog for a proactive warning that, when dismissed, reports a dismiss action to
 * its attached controller and hides the warning, at most once per controller.
 */
package com.facebook.messaging.threadview.environment.hintcard.proactivewarning;

import X.AnimationType;
import X.ProactiveWarningController;

import android.content.DialogInterface;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

public class ProactiveWarningView$BottomSheetFragment extends MigBottomSheetDialogFragment {
    public ProactiveWarningController sheetController;

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ProactiveWarningController controller = this.sheetController;
        // Only handle the first dismissal of the warning.
        if (!(controller == null || controller.dismissHandled)) {
            ProactiveWarningController.logAction(controller, AnimationType.DISMISS);
            ProactiveWarningController.hide(controller, true, true);
            // Marking the controller handled stops a second onDismiss from logging and hiding
            // again.
            controller.dismissHandled = true;
        }
    }
}
