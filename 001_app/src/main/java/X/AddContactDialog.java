package X;

import android.app.Dialog;
import android.content.Context;

import com.facebook.messaging.neue.dialog.AddContactDialogFragment;

/**
 * The add contact dialog's window: the back key cancels it through its fragment, so a pending add
 * is cancelled and the keyboard hidden.
 */
public final class AddContactDialog extends Dialog {
    public final AddContactDialogFragment mFragment;

    public AddContactDialog(AddContactDialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.mFragment = fragment;
    }

    @Override
    public void onBackPressed() {
        cancel();
        this.mFragment.dismiss();
    }
}
