/*
 * Pairs an interstitial activity with its ScreenScope; both are final references fixed at
 * construction, so a single object can carry the two together to other code.
 */
package app.core;

import com.facebook.fos.headers.transparency.HeaderTransparencyInterstitialActivity;

public final class InterstitialHolder {
    public final HeaderTransparencyInterstitialActivity activity;
    public final ScreenScope scope;

    public InterstitialHolder(final HeaderTransparencyInterstitialActivity headerTransparencyInterstitialActivity, final ScreenScope screenScope) {
        this.activity = headerTransparencyInterstitialActivity;
        this.scope = screenScope;
    }
}
