package X;

import android.view.View;

import com.facebook.messaging.contacts.addcontactnotice.AddOnMessengerNuxDialogFragment;

/** The confirm button of the add-on-Messenger notice: the notice is accepted and closes. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AddOnMessengerNuxDialogFragment fragment;

    public ConfirmClickListener(AddOnMessengerNuxDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mReturnFuture != null) {
            fragment.mReturnFuture.set(AddOnMessengerNoticeResult.NOTICE_ACCEPTED);
        }
        fragment.dismiss();
    }
}
