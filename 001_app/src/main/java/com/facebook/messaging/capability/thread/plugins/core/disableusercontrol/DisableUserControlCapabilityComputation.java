/*
 * Adds capability 49 when the user fails any control check. Otherwise it records the
 * DisableUserControlRule class on the resolver, if one is given.
 */
package com.facebook.messaging.capability.thread.plugins.core.disableusercontrol;

import app.core.DefaultValues;
import app.core.BooleanUtils;
import app.core.ContextHolder15;
import app.core.ServiceLocator6;
import app.core.CapabilityChecker2;
import app.core.CapabilityListener;
import app.core.BlockStatus;
import app.core.ExtraResolver;
import app.core.DisableUserControlRule;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

public abstract class DisableUserControlCapabilityComputation {
    public static final void applyDisableUserControl(FbUserSession fbUserSession, User user, CapabilityListener capabilityListener, ExtraResolver extraResolver) {
        BooleanUtils.requireBothNotNull(fbUserSession, capabilityListener);

        // Any single condition adds the capability: a null, ineligible or restricted user, a
        // default status, a block status other than NOT_BLOCKED, or check 47 enabled.
        // Left-to-right evaluation catches a null user before its fields are read.
        if (user == null || !user.isEligible() || user.isRestricted || user.status == DefaultValues.DEFAULT || user.getBlockStatus() != BlockStatus.NOT_BLOCKED || ((CapabilityChecker2) ServiceLocator6.getWithContext(ContextHolder15.getContext(), 65932)).isEnabled(fbUserSession, 47)) {
            capabilityListener.addCapability(49);
        }

        else if (extraResolver != null) {
            extraResolver.record(null, DisableUserControlRule.class);
        }
    }
}
