/*
 * Stores the user session it is built with in a public final field and has no other behavior.
 */
package com.facebook.messaging.groups.plugins.core.banner.highlightssetting;

import com.facebook.auth.usersession.FbUserSession;

public final class HighlightsSettingThreadViewBannerDismissButtonClickListenerImplementation {
    public final FbUserSession session;

    public HighlightsSettingThreadViewBannerDismissButtonClickListenerImplementation(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
