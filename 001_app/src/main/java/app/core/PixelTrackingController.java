/*
 * Injects third-party pixel interceptor scripts into pages and tracks one entry remover per pushed
 * page. Once a page is interactive, the enabled PixelConfig flags are turned into a set, and each
 * type in the set attaches a matching interceptor to that page's WebViewHolder. The removers sit
 * in a WeakHashMap keyed by page. They are removed and run when a page is popped, and all of them
 * run on destroy.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class PixelTrackingController extends WebViewExtension implements WebViewEvents {
    public PixelConfig pixelConfig;
    public ListenerFactory listenerFactory;
    public PerfHost webViewPage;
    /**
     * Weak keys let an entry drop out once its page is no longer referenced elsewhere.
     */
    public WeakHashMap webViewListeners;

    public PixelTrackingController() {
        super();
        PixelConfig config = new PixelConfig();
        // All three flags start false, so onPageInteractive attaches nothing until pixelConfig is
        // changed.
        config.googleAnalytics = false;
        config.tiktokPixel = false;
        config.snapPixel = false;
        this.pixelConfig = config;
        this.webViewListeners = new WeakHashMap<>();
        this.listenerFactory = new ListenerFactory(this, 12);
    }

    @Override
    public final void destroy() {
        AbstractMap map = this.webViewListeners;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((CacheEntryRemover) it.next()).removeEntry();
        }
        map.clear();
        super.destroy();
    }

    @Override
    public final void onPageInteractive(BrowserFragment page, long j) {
        Preconditions4.checkIndex(page, 0);
        // Keeps the performance host of the most recent page seen by either hook.
        this.webViewPage = page.perfHost;

        PixelConfig config = this.pixelConfig;
        PixelTypeSetBuilder builder = PixelTypeSets.newBuilder();
        if (config.googleAnalytics) {
            builder.add(PixelType.GOOGLE_ANALYTICS);
        }
        if (config.tiktokPixel) {
            builder.add(PixelType.TIKTOK_PIXEL);
        }
        if (config.snapPixel) {
            builder.add(PixelType.SNAP_PIXEL);
        }

        Iterator it = PixelTypeSets.build(builder).iterator();

        while (it.hasNext()) {
            PixelType pixelType = (PixelType) it.next();
            int ordinal = pixelType.ordinal();
            IabScriptLoader interceptor;
            // Ordinal 0 maps to DataLayerInterceptor, 1 to TiktokPixelInterceptor, 2 to
            // SnapPixelInterceptor, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtil.newCheckFailedException();
                    }
                    Context context = page.getContext();
                    SnapPixelInterceptor snapPixel = new SnapPixelInterceptor();
                    snapPixel.context = context;
                    interceptor = snapPixel;
                } else {
                    Context context = page.getContext();
                    TiktokPixelInterceptor tiktokPixel = new TiktokPixelInterceptor();
                    tiktokPixel.context = context;
                    interceptor = tiktokPixel;
                }
            } else {
                Context context = page.getContext();
                DataLayerInterceptor dataLayer = new DataLayerInterceptor();
                dataLayer.context = context;
                interceptor = dataLayer;
            }

            WebViewHolder holder = BrowserFragment.getWebViewHolder(page);
            Integer nothing = FontWeight.DEFAULT;
            // The interceptor is attached with no completion runnable, unlike the scroll injector,
            // which passes one.
            holder.attach(null, interceptor, nothing);
        }
    }

    @Override
    public final void pushNewWebView(BrowserFragment page, BrowserFragment nextWebView) {
        Preconditions4.checkIndex(page, 0);
        this.webViewPage = page.perfHost;

        InstanceProvider activity_holder = InstanceProvider.getInstance();
        // The remover is created through the shared InstanceProvider and tagged
        // "DataLayerInterceptor" for this page.
        CacheEntryRemover remover = activity_holder.createEntryRemover(this.listenerFactory, page, "DataLayerInterceptor");

        WeakHashMap map = this.webViewListeners;
        // A second push of the same page replaces its stored remover.
        map.put(page, remover);
    }

    @Override
    public final void webViewPopped(BrowserFragment page) {
        Preconditions4.checkIndex(page, 0);

        WeakHashMap map = this.webViewListeners;
        CacheEntryRemover listener = (CacheEntryRemover) map.remove(page);
        if (listener != null) {
            // A page that was never pushed has no remover, and popping it does nothing.
            listener.removeEntry();
        }
    }

    // Leaves all fields unset.
    public PixelTrackingController(int i) {}
}
