package X;

import android.view.View;

import com.facebook.messaging.contacts.addcontactnotice.AddOnMessengerNuxDialogFragment;

/** The confirm button of the add-on-Messenger notice: the notice is accepted and closes. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AddOnMessengerNuxDialogFragment fragment;

    public ConfirmClickListener(AddOnMessengerNuxDialogFragment fragment) {
        this.fragment = fragment;
        this.pageConnectFragment = null;
    }

    /** The page connection sheet: the connection is sent; its listener hears the answer. */
    public final com.facebook.messaging.business.pageconnect.PageConnectConfirmFragment pageConnectFragment;

    public ConfirmClickListener(com.facebook.messaging.business.pageconnect.PageConnectConfirmFragment pageConnectFragment) {
        this.fragment = null;
        this.pageConnectFragment = pageConnectFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.pageConnectFragment != null) {
            PageConnectListener.connect(this.pageConnectFragment);
            return;
        }
        if (fragment.mReturnFuture != null) {
            fragment.mReturnFuture.set(AddOnMessengerNoticeResult.NOTICE_ACCEPTED);
        }
        fragment.dismiss();
    }
}
