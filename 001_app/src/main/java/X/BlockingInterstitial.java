package X;

import android.content.Context;

/** An interstitial that blocks the screen: it shows as its own screen, launched over the list. */
public interface BlockingInterstitial extends InterstitialController {
    void launch(Context context);
}
