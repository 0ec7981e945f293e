/*
 * Adds capability 149 only for a non-null user whose canCreateGeneratedStickers flag is set; a
 * null user adds nothing rather than failing.
 */
package com.facebook.messaging.capability.thread.plugins.core.generatedsticker;

import app.core.Preconditions4;
import app.core.CapabilityListener;

import com.facebook.user.model.User;

public abstract class GeneratedStickerCapabilityComputation {
    public static final void applyGeneratedStickerCapability(User user, CapabilityListener capabilityListener) {
        Preconditions4.checkIndex(capabilityListener, 0);

        if (user != null && user.canCreateGeneratedStickers) {
            capabilityListener.addCapability(149);
        }
    }
}
