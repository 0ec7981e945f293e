/*
 * Removes one named callback entry for a given web view from the host's per-view map.
 */
package app.core;

import java.util.AbstractMap;

public final class CacheEntryRemover {

    public final JsBridgeHost owner;

    public final BrowserWebView key;

    public final String name;

    public CacheEntryRemover(JsBridgeHost bridgeHost, BrowserWebView webView, String str) {
        this.owner = bridgeHost;
        this.key = webView;
        this.name = str;
    }

    public void removeEntry() {
        AbstractMap map = owner.callbacksByView;
        BrowserWebView key2 = this.key;
        String name2 = this.name;
        // The outer map is locked so removal cannot race other users of the same lock. A view with
        // no inner map is left untouched.
        synchronized (map) {
            java.util.Map map2 = (java.util.Map) map.get(key2);
            if (map2 != null) {
                map2.remove(name2);
            }
        }
    }
}
