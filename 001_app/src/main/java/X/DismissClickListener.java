package X;

import android.view.View;

import com.facebook.messaging.contacts.addcontactnotice.AddOnMessengerNuxDialogFragment;

/** The close button of the add-on-Messenger notice: the notice closes, which declines it. */
public final class DismissClickListener implements View.OnClickListener {
    public final AddOnMessengerNuxDialogFragment fragment;

    public DismissClickListener(AddOnMessengerNuxDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
