package X;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** Shows the interstitial again for the invited user when the parties change (on the UI thread). */
public final class ActivePartiesListenerImpl implements ActivePartiesListener {
    public final PartiesJoinActivePartyFragment fragment;
    public final String userId;

    public ActivePartiesListenerImpl(PartiesJoinActivePartyFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void onActivePartiesChanged() {
        fragment.mAndroidThreadUtil.runOnUiThread(() -> {
            if (fragment.isAdded() && fragment.mUser != null) {
                PartiesJoinActivePartyFragment.setViews(fragment, userId);
            }
        });
    }
}
