package X;

import android.content.DialogInterface;

/** The plan prompt's no: closes the prompt. */
public class PromptNegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
