package X;

import android.view.View;

import com.facebook.messaging.sms.matching.IdentityMatchingInterstitialFragment;

/**
 * The matching interstitial's animation: the confused character and the unknown person give way to
 * the happy character and the known person.
 */
public class MatchingInterstitialAnimation implements Runnable {
    public final IdentityMatchingInterstitialFragment mFragment;

    public MatchingInterstitialAnimation(IdentityMatchingInterstitialFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() {
        IdentityMatchingInterstitialFragment fragment = mFragment;
        if (fragment.getView() == null) {
            return;
        }
        crossFade(fragment.mCharacterConfusedView, fragment.mCharacterHappyView);
        crossFade(fragment.mUserUnknownView, fragment.mUserKnownView);
    }

    private static void crossFade(View from, View to) {
        from.animate().alpha(0f).withEndAction(() -> from.setVisibility(View.GONE));
        to.setAlpha(0f);
        to.setVisibility(View.VISIBLE);
        to.animate().alpha(1f);
    }
}
