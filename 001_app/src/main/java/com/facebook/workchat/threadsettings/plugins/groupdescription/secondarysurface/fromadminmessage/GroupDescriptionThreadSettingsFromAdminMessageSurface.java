/*
 * Holds a SurfaceModel and a ThreadKey as public fields, with no behavior of its own.
 */
package com.facebook.workchat.threadsettings.plugins.groupdescription.secondarysurface.fromadminmessage;

import app.core.SurfaceModel;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class GroupDescriptionThreadSettingsFromAdminMessageSurface {
    public SurfaceModel SurfaceModel;
    public ThreadKey threadKey;
}
