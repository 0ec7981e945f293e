package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** The contact card's close button: closes the card. */
public final class CloseClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public CloseClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
