/*
 * Adds capability 1 to the listener when a mobile config boolean is on. The static method holds no
 * state and checks its listener and session for null before reading the config.
 */
package com.facebook.messaging.capability.thread.plugins.core.camera;

import app.core.Preconditions4;
import app.core.MobileConfigHolder3;
import app.core.CapabilityListener;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class CameraCapabilityComputation {
    public static final void applyCameraCapability(FbUserSession fbUserSession, CapabilityListener capabilityListener) {
        Preconditions4.checkNotNullAt(capabilityListener, 1, fbUserSession);

        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 2342156012808640721L)) {
            capabilityListener.addCapability(1);
        }
    }
}
