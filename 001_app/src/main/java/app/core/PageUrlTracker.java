/*
 * Follows URL changes in a browser page and decides whether to show a more-info bar. Visited URLs
 * are kept in normalized form, and the host of the first URL is remembered. isSecure latches true
 * once navigation reaches another host. Each change notifies the listeners with
 * shouldShowMoreInfo(). While isSecure stays false, a new MoreInfoRequest is sent through the
 * bridge. onUrlChanged does nothing until isActive is set true.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.moreinfo.MoreInfoStore$MoreInfoCallbackHandler;
import com.facebook.browser.lite.ipc.MoreInfoCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Track page URL changes and trigger more info bar refresh.
 */
public final class PageUrlTracker {

    public final FbUserSession session;
    public final BrowserLiteBridge bridge;
    public final IabEventSink eventSink;
    public final String initialUrl;
    public final String pageUrl;
    public final String referrer;
    public final String title;
    public final boolean enabled;
    public final MoreInfoCallback callback;
    public final ArrayList listeners;

    public String currentUrl;
    public boolean isActive;
    public Bundle extras;
    public boolean isSecure;
    public final boolean initiallySecure;

    public HashSet seenHosts;
    public final HashSet visitedUrls;
    public boolean hasPendingUrl;
    public String pendingUrl;

    public PageUrlTracker(FbUserSession session, BrowserLiteBridge bridge, IabEventSink eventSink, 
                          String initialUrl, String pageUrl, String referrer, String title, boolean enabled) {
        Preconditions4.checkIndex(session, 0);
        this.session = session;
        this.bridge = bridge;
        this.eventSink = eventSink;
        this.initialUrl = initialUrl;
        this.pageUrl = pageUrl;
        this.referrer = referrer;
        this.title = title;
        this.enabled = enabled;
        this.callback = new MoreInfoStore$MoreInfoCallbackHandler(this);
        this.listeners = CollectionFactory.newArrayList();
        this.initiallySecure = CollectionFactory.isSecureUrl(pageUrl);
        this.seenHosts = CollectionFactory.newHashSet();
        this.visitedUrls = CollectionFactory.newHashSet();
        
        if (pageUrl == null) {
            this.isSecure = false;
        } else {
            // The first request is sent with a null url; only later ones carry the changed URL.
            this.dispatchMoreInfoRequest(null);
        }
    }

    private void dispatchMoreInfoRequest(String url) {
        BrowserLiteBridge.execute(
            new MoreInfoRequest(bridge, callback, initialUrl, pageUrl, url, referrer, title, enabled), 
            bridge, 
            false
        );
    }

    public void onUrlChanged(String url) {
        // Null URLs, and any URL arriving while the tracker is inactive, are ignored.
        if (url == null || !isActive) return;

        boolean wasSecure = this.isSecure;
        
        // Strip protocol/www for tracking
        String normalizedUrl = url;
        String[] protocols = {"https://", "http://", "www."};
        for (String p : protocols) {
            if (Preconditions4.startsWithAt(p, 1, normalizedUrl)) {
                normalizedUrl = CommonUtil.substringFrom(normalizedUrl, p.length());
            }
        }
        // Being a set, revisiting the same normalized URL does not increase the count used below.
        visitedUrls.add(normalizedUrl);
        
        // Only the host of the first URL is recorded, because currentUrl is set right after.
        if (currentUrl == null) {
            seenHosts.add(UrlHostExtractor.extractHost(url));
        }
        currentUrl = url;

        // Once set, stays set; otherwise set when the current host was not seen on the first URL
        this.isSecure = this.isSecure || (visitedUrls.size() >= 2 && 
                        (currentUrl == null || !seenHosts.contains(UrlHostExtractor.extractHost(currentUrl))));
        
        // The event is logged only on the false-to-true transition, so at most once per tracker.
        if (!wasSecure && this.isSecure) {
            this.eventSink.logEventWithCode(DispatchRequest.URL_CHANGED, DefaultValues.DEFAULT);
        }

        boolean shouldShow = shouldShowMoreInfo();
        Iterator iter = CommonUtil.iteratorOfCollection(this.listeners);
        while (iter.hasNext()) {
            ((UrlChangeListener) MapUtils.nextElement(iter)).onUrlStateChanged(shouldShow);
        }

        // Fetches more info again only after two or more distinct URLs, and never once isSecure
        // has latched.
        if (visitedUrls.size() > 1 && !this.isSecure) {
            dispatchMoreInfoRequest(url);
        }
    }

    public boolean shouldShowMoreInfo() {
        // Shows only when not latched and a pending URL is both flagged and non-null.
        return !isSecure && hasPendingUrl && pendingUrl != null;
    }
}
