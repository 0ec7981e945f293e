package X;

import android.view.View;

import com.facebook.messaging.inbox2.activenow.tab.EmptyActiveNowView;

/** The invite friends call to action of the empty Active Now content: tells the view's listener, once one is set. */
public final class EmptyContactsCtaClickListener implements View.OnClickListener {
    public final EmptyActiveNowView view;

    public EmptyContactsCtaClickListener(EmptyActiveNowView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        EmptyActiveNowListener listener = this.view.mListener;
        if (listener != null) {
            listener.onInviteFriendsClicked();
        }
    }
}
