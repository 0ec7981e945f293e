package com.facebook.messaging.livelocation.feature;

/** Constants of live location sharing. */
public final class LiveLocationConstants {
    /** The code that a share stopped from the service or its notification is logged with. */
    public static final Integer STOP_CODE = 1;

    private LiveLocationConstants() {
    }
}
