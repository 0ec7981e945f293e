package X;

import android.view.View;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** A tap around the contact card: closes the card. */
public class BackgroundClickListener implements View.OnClickListener {
    public final ContactInfoDialog dialog;

    public BackgroundClickListener(ContactInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
