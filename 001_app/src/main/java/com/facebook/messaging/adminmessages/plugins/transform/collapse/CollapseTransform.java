package com.facebook.messaging.adminmessages.plugins.transform.collapse;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The message list's collapse transform for admin messages; one is made for the user session once
 * the admin-messages transform kill switch lets it run.
 */
public final class CollapseTransform {
    public final FbUserSession userSession;

    public CollapseTransform(FbUserSession userSession) {
        this.userSession = userSession;
    }
}
