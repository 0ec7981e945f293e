package X;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/** An interstitial (a promotion or NUX) that may show at a trigger. */
public interface InterstitialController {
    Object getInterstitialId();

    boolean isEligible(InterstitialTrigger trigger);
}
