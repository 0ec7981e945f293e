/*
 * Holds everything needed to load a banner: the activity, the hosting fragment, a placement id, an
 * ad unit id, a format string, an animate flag and a PromiseCallback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

// Work run for the fragment's onLoadBannerAdAsync event.
public final class LoadBannerAdTask extends TaskBase {
    public final QuicksilverFragment host;
    public final FragmentActivity activity;
    public final String placementId;
    public final PromiseCallback callback;
    public final String adUnitId;
    public final String format;
    public final boolean animate;

    /**
     * The parameters are activity, callback, host, then the three strings, then animate. The three
     * strings share one type, so swapped arguments compile silently.
     */
    public LoadBannerAdTask(FragmentActivity fragmentActivity, PromiseCallback promiseCallback, QuicksilverFragment host, String placementId, String adUnitId, String format, boolean animate) {
        super(host);
        this.host = host;
        this.activity = fragmentActivity;
        this.placementId = placementId;
        this.callback = promiseCallback;
        this.adUnitId = adUnitId;
        this.format = format;
        this.animate = animate;
    }
}
