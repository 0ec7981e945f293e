package X;

import com.facebook.messaging.games.quicksilver.endgameupsell.EndGameUpsellFragment;
import com.facebook.quicksilver.model.EndGameUpsellConfig;

/** The end-game upsell's two buttons: each hands its choice to the fragment with the upsell's config. */
public class EndGameUpsellListener {
    private final EndGameUpsellFragment mFragment;
    private final EndGameUpsellConfig mConfig;

    public EndGameUpsellListener(EndGameUpsellFragment fragment, EndGameUpsellConfig config) {
        this.mFragment = fragment;
        this.mConfig = config;
    }

    public void onButtonClicked(boolean isPositiveButton) {
        EndGameUpsellFragment.handleDialogButtonClicked(mFragment, mConfig, isPositiveButton);
    }
}
