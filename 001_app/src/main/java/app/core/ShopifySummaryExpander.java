/*
 * Binds an ExpandShopifySummary script to each page once it is interactive, and keeps one entry
 * remover per pushed page in a WeakHashMap. Removers run when their page is popped, and all of
 * them run on destroy.
 */
package app.core;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ShopifySummaryExpander extends WebViewExtension implements WebViewEvents, ExtensionLifecycle {
    public ListenerFactory listenerFactory;
    public WeakHashMap webViewListeners;
    public ExpanderConfig expanderConfig;

    @Override
    public final void destroy() {
        // Unlike the pixel controller, the base destroy runs before the removers.
        super.destroy();

        AbstractMap map = this.webViewListeners;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            CacheEntryRemover listener = (CacheEntryRemover) TypeCodes.nextOf(it);
            listener.removeEntry();
        }
        map.clear();
    }

    @Override
    public final void onPageInteractive(BrowserFragment webViewPage, long navigationStartTime) {
        Preconditions4.checkIndex(webViewPage, 0);
        WebViewHolder holder = BrowserFragment.getWebViewHolder(webViewPage);
        Integer injectOnMainFrame = FontWeight.DEFAULT;
        Context context = webViewPage.getContext();
        ExpandShopifySummary expandShopifySummary = new ExpandShopifySummary();
        expandShopifySummary.context = context;

        // The script is bound through the static WebViewHolder.bind with main-frame injection set
        // to FontWeight.DEFAULT.
        WebViewHolder.bind(holder, expandShopifySummary, injectOnMainFrame);
    }

    @Override
    public final void pushNewWebView(BrowserFragment webViewPage, BrowserFragment nextWebViewPage) {
        Preconditions4.checkIndex(webViewPage, 0);

        InstanceProvider activity_holder = InstanceProvider.getInstance();
        // The remover is tagged "IABSAOffShopifySummaryExpander" and tied to this page.
        CacheEntryRemover listener = activity_holder.createEntryRemover(this.listenerFactory,
                webViewPage, "IABSAOffShopifySummaryExpander");


        AbstractMap map = this.webViewListeners;
        // Weak keys let the entry drop out once the page is no longer referenced; a repeat push
        // replaces the earlier remover.
        map.put(webViewPage, listener);
    }

    @Override
    public final void webViewPopped(BrowserFragment webViewPage) {
        Preconditions4.checkIndex(webViewPage, 0);
        AbstractMap map = this.webViewListeners;
        CacheEntryRemover listener = (CacheEntryRemover) map.remove(webViewPage);
        // Popping a page that was never pushed does nothing.
        if (listener != null) {
            listener.removeEntry();
        }
    }
}
