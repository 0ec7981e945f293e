package com.facebook.browser.lite.extensions.moreinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.core.PageUrlTracker;
import app.core.UrlChangeListener;

import com.facebook.browser.lite.ipc.MoreInfoCallback;

/**
 * Takes the answer to the tracker's more-info request: on the main thread the tracker keeps the
 * page's more info (a null answer clears it) and its listeners hear whether it is to be shown.
 */
public final class MoreInfoStore$MoreInfoCallbackHandler implements MoreInfoCallback {
    public final PageUrlTracker store;

    public MoreInfoStore$MoreInfoCallbackHandler(PageUrlTracker store) {
        this.store = store;
    }

    @Override
    public void onCallComplete(Bundle moreInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            store.extras = moreInfo;
            store.hasPendingUrl = moreInfo != null;
            // The info is for the page that the browser shows now.
            store.pendingUrl = store.currentUrl != null ? store.currentUrl : store.pageUrl;
            boolean show = store.shouldShowMoreInfo();
            for (Object listener : store.listeners) {
                ((UrlChangeListener) listener).onUrlStateChanged(show);
            }
        });
    }
}
