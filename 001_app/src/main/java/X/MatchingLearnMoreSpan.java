package X;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.messaging.sms.matching.IdentityMatchingInterstitialFragment;

/** The "learn more" link of the matching interstitial: it opens the contacts settings. */
public class MatchingLearnMoreSpan extends ClickableSpan {
    public final IdentityMatchingInterstitialFragment mFragment;

    public MatchingLearnMoreSpan(IdentityMatchingInterstitialFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        mFragment.mContactsSyncLinkHelper.openContactsSettings(widget.getContext());
    }
}
