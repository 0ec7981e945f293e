package X;

/**
 * Stand-in for the in-app browser's prefetcher (the browser is not in this build): there is no
 * browser process to warm up, so a warm-up asked for does nothing.
 */
public class BrowserPrefetcher {
    public static BrowserPrefetcher $ul_$xXXcom_facebook_browser_prefetch_BrowserPrefetcher$xXXFACTORY_METHOD(FbInjector injector) {
        return new BrowserPrefetcher();
    }

    public void warmupProcessWhenIdle() {
    }
}
