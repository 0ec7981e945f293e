/*
 * Stores a SurfaceModel and a ThreadKey as public fields only.
 */
package com.facebook.workchat.threadsettings.plugins.sharedcontent.secondarysurface;

import app.core.SurfaceModel;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class WorkSharedContentSurface {
    public SurfaceModel SurfaceModel;
    public ThreadKey threadKey;
}
