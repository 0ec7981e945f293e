/*
 * Stores the user session and thread view model for an unhidden-messages lifecycle manager; the
 * constructor checks both for null, the view model first, and the final fields never change
 * afterwards.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.groupprotections.threadviewlifecycle;

import app.core.NullChecks;
import app.core.ThreadViewModel;

import com.facebook.auth.usersession.FbUserSession;

public final class UnhiddenMessagesDataThreadViewLifecycleManager {
    public final FbUserSession userSession;
    public final ThreadViewModel viewModel;

    public UnhiddenMessagesDataThreadViewLifecycleManager(FbUserSession fbUserSession, ThreadViewModel viewModel) {
        NullChecks.checkParameter(viewModel, 0);
        NullChecks.checkParameter(fbUserSession, 1);
        this.viewModel = viewModel;
        this.userSession = fbUserSession;
    }
}
