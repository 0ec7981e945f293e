/*
 * Holds what hiding a banner needs: the banner view, the ad id, an animate flag, a PromiseCallback
 * and the hosting fragment.
 */
package app.core;

import android.view.View;

// Work run for the fragment's onHideBannerAdAsync event.
public final class HideBannerAdTask extends TaskBase {
    public final QuicksilverFragment host;
    public final PromiseCallback callback;
    public final String adId;
    public final boolean animate;
    public final View bannerView;

    /**
     * The parameter order is view, callback, host, adId, animate, which differs from the field
     * order. Check it when adding arguments.
     */
    public HideBannerAdTask(View bannerView, PromiseCallback promiseCallback, QuicksilverFragment host, String adId, boolean animate) {
        super(host);
        this.host = host;
        this.callback = promiseCallback;
        this.adId = adId;
        this.animate = animate;
        this.bannerView = bannerView;
    }
}
