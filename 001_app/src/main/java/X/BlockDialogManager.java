/*
 * Builds the confirmation from string resources filled with the user's name and shows it; the
 * previous dialog is dismissed first, so repeated calls leave only the newest one up.
 */
package X;

import android.content.Context;

import com.facebook.workchat.R;

/** Shows a screen's block confirmation, one at a time (mBlockDialog is the one up). */
public class BlockDialogManager {
    public BlockDialog mBlockDialog;

    public BlockDialogManager(FbInjector injector) {
    }

    public void showBlockOnMessengerDialog(Context context, String userName, Runnable onConfirm) {
        // Without this dismiss, overwriting the field would leave the old dialog on screen with no
        // reference left to close it.
        if (mBlockDialog != null) {
            mBlockDialog.dismiss();
        }
        mBlockDialog = new BlockDialog(context,
                context.getString(R.string.block_user_confirm_title, userName),
                context.getString(R.string.block_user_confirm_message, userName),
                context.getString(R.string.block_user_confirm),
                onConfirm);
        mBlockDialog.show();
    }
}
