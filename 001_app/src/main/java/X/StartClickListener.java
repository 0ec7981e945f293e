package X;

import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** "Start" on the missed-party screen: starts a video call with the invited user and closes. */
public final class StartClickListener implements View.OnClickListener {
    public final PartiesJoinActivePartyFragment fragment;

    public StartClickListener(PartiesJoinActivePartyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mUserKey != null) {
            fragment.mRtcCallHandler.startCall(view.getContext(), fragment.mUserKey, true, "bonfire_interstitial_start");
        }
        PartiesClickLogging.logClickAndClose(fragment, "start");
    }
}
