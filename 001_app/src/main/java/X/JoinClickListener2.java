package X;

import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** "Join" on the party interstitial: calls the invited user (video), whose party it is, and closes. */
public final class JoinClickListener2 implements View.OnClickListener {
    public final PartiesJoinActivePartyFragment fragment;

    public JoinClickListener2(PartiesJoinActivePartyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mRtcCallHandler.startCall(view.getContext(), fragment.mUserKey, true, "bonfire_interstitial_join");
        PartiesClickLogging.logClickAndClose(fragment, "join");
    }
}
