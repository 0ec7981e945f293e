package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows the story composer's app-switch dialogs: a title, an optional description and icon, an
 * optional positive button and a negative button. The answer is true for the positive button and
 * false for the negative one or when the dialog is cancelled; it is given once.
 */
public class MessengerInspirationAppSwitchDialog {
    /** Receives the dialog's answer. */
    public interface Answer {
        void onAnswer(Object accepted);
    }

    /** The dialog last shown, to its type. */
    public AppSwitchDialogType lastShown;

    public AlertDialog show(Context context, AppSwitchDialogType type, int titleId, Integer descriptionId, Integer positiveButtonId, int negativeButtonId, Integer iconId, Answer answer) {
        boolean[] answered = new boolean[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(titleId);
        if (descriptionId != null) {
            builder.setMessage(descriptionId);
        }
        if (iconId != null) {
            builder.setIcon(iconId);
        }
        if (positiveButtonId != null) {
            builder.setPositiveButton(positiveButtonId, (dialog, which) -> answerOnce(answered, answer, true));
        }
        builder.setNegativeButton(negativeButtonId, (dialog, which) -> answerOnce(answered, answer, false));
        builder.setOnCancelListener(dialog -> answerOnce(answered, answer, false));
        this.lastShown = type;
        return builder.show();
    }

    private static void answerOnce(boolean[] answered, Answer answer, boolean accepted) {
        if (!answered[0]) {
            answered[0] = true;
            answer.onAnswer(accepted);
        }
    }
}
