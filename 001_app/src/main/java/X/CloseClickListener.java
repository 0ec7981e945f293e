package X;

import com.facebook.messaging.contactinfo.ContactInfoDialog;

/** The contact card's close button: closes the card. */
public final class CloseClickListener extends BackgroundClickListener {
    public CloseClickListener(ContactInfoDialog dialog) {
        super(dialog);
    }
}
