package com.facebook.wearable.common.comms.rtc.hera.video.core;

/** Stand-in for the maker's wearable video library's YUV helper: its argument check. */
public final class YuvHelper {
    private YuvHelper() {
    }

    /** Throws when a plane is missing, naming it. */
    public static void checkNotNull(Object plane, String name) {
        if (plane == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
