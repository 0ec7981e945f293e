package com.facebook.browser.lite.ipc;

/**
 * The main process's side of the in-app browser's more-info requests, as the browser's bridge
 * holds it once connected: it looks the page up and answers through the callback.
 */
public interface MoreInfoService {
    void requestMoreInfo(String initialUrl, String pageUrl, String url, String referrer, String title, boolean enabled, MoreInfoCallback callback);
}
