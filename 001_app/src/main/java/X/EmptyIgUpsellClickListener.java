package X;

import android.view.View;

import com.facebook.messaging.inbox2.activenow.tab.EmptyActiveNowView;

/** The Instagram upsell call to action of the empty Active Now content: tells the view's listener, once one is set. */
public final class EmptyIgUpsellClickListener implements View.OnClickListener {
    public final EmptyActiveNowView view;

    public EmptyIgUpsellClickListener(EmptyActiveNowView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        EmptyActiveNowListener listener = this.view.mListener;
        if (listener != null) {
            listener.onInstagramUpsellClicked();
        }
    }
}
