package com.facebook.messaging.memories.e2ee;

import app.core.UnitValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the user's memories on the device from the media it is handed; the processed media stay
 * with the controller, first one first.
 */
public final class OnDeviceMemoriesController {
    public final List<Object> processedMedia = new ArrayList<>();

    /** Takes the media into the controller's memories (a null media adds nothing); finishes at once. */
    public static Object processMemories(OnDeviceMemoriesController controller, Object media, X.SuspendCompletion completion) {
        if (media != null) {
            controller.processedMedia.add(media);
        }
        return UnitValue.INSTANCE;
    }
}
