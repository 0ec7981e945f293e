/*
 * Keeps a final LinkedList named pending, empty at creation, alongside a mutable
 * PlatformEventsServiceObjectsWrapper that stays null until assigned.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;

import java.util.LinkedList;

public final class PlatformEventsSlot {
    public final LinkedList pending;
    public PlatformEventsServiceObjectsWrapper wrapper;

    public PlatformEventsSlot() {
        // The list is created here, so pending is never null even while wrapper still is.
        LinkedList linkedList = new LinkedList();
        this.pending = linkedList;
    }
}
