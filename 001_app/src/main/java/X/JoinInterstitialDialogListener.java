package X;

import com.facebook.messaging.rtc.links.join.JoinInterstitialDialogFragment;

/** The buttons of the join interstitial: each tells the fragment's listener and closes the sheet. */
public final class JoinInterstitialDialogListener {
    public final JoinInterstitialDialogFragment mFragment;

    public JoinInterstitialDialogListener(JoinInterstitialDialogFragment fragment) {
        this.mFragment = fragment;
    }

    public void onJoinClicked() {
        if (this.mFragment.mListener != null) {
            this.mFragment.mListener.onJoin();
        }
        this.mFragment.dismiss();
    }

    public void onNotNowClicked() {
        if (this.mFragment.mListener != null) {
            this.mFragment.mListener.onCancel(true);
        }
        this.mFragment.dismiss();
    }
}
