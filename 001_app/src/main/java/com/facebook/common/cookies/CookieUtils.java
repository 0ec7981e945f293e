package com.facebook.common.cookies;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;

/** The web views' cookies. */
public final class CookieUtils {
    private CookieUtils() {
    }

    /** Expires every cookie the web views hold for the address, so a new visit starts without a session. */
    public static void clearCookiesForUri(Context context, Uri uri) {
        if (uri == null || uri.getHost() == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        String url = uri.getScheme() + "://" + uri.getHost();
        String cookies = manager.getCookie(url);
        if (cookies == null) {
            return;
        }
        for (String cookie : cookies.split(";")) {
            String name = cookie.split("=", 2)[0].trim();
            if (!name.isEmpty()) {
                manager.setCookie(url, name + "=; Max-Age=0");
            }
        }
        manager.flush();
    }
}
