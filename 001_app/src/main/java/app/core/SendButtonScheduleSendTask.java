/*
 * Handles a scheduled send. It cancels the pending send future and then shows a non-cancelable
 * alert with a title, a message and a positive button that has no listener. If the view has no
 * context, nothing happens, and the cancel is skipped too.
 */
package app.core;

import android.content.Context;

public final class SendButtonScheduleSendTask implements Runnable {

    public static final String __redex_internal_original_name = "SendButtonStateEnvironmentImpl$scheduleMessageSend$1";

    public final SendButtonStateEnvironment environment;

    public SendButtonScheduleSendTask(SendButtonStateEnvironment sendButtonStateEnvironment) {
        this.environment = sendButtonStateEnvironment;
    }

    @Override
    public final void run() {
        SendButtonStateEnvironment sendButtonStateEnvironment = this.environment;
        Context context = sendButtonStateEnvironment.view.getContext();
        if (context != null) {
            // Because the cancel comes first, the pending send stops even if building or showing
            // the dialog throws.
            FutureUtils.cancel(sendButtonStateEnvironment.pendingSend);
            AlertDialogBuilder createAlertDialog = ActivityLauncher.createAlertDialog(context, sendButtonStateEnvironment.theme);
            createAlertDialog.setTitle(2131953622);
            createAlertDialog.setMessage(2131953619);
            createAlertDialog.setPositiveListener(null);
            createAlertDialog.setCancelable(false);
            createAlertDialog.show();
        }
    }
}
