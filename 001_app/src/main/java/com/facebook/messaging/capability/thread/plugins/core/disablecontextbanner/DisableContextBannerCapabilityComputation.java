/*
 * Adds capability 47 when CapabilityChecker2 reports check 46 enabled for the session, after
 * checking both arguments for null.
 */
package com.facebook.messaging.capability.thread.plugins.core.disablecontextbanner;

import app.core.BooleanUtils;
import app.core.ServiceLocator6;
import app.core.ServiceLocator9;
import app.core.CapabilityChecker2;
import app.core.CapabilityListener;

import com.facebook.auth.usersession.FbUserSession;

public abstract class DisableContextBannerCapabilityComputation {
    public static final void applyDisableContextBanner(FbUserSession fbUserSession, CapabilityListener capabilityListener) {
        BooleanUtils.checkBothNotNull(capabilityListener, fbUserSession);

        if (((CapabilityChecker2) ServiceLocator6.get(65932)).isEnabled(fbUserSession, 46)) {
            capabilityListener.addCapability(47);
            // The result of this session-scoped lookup is discarded, and the lookup is made only
            // when the capability was added.
            ServiceLocator9.getForSession(fbUserSession, 66828);
        }
    }
}
