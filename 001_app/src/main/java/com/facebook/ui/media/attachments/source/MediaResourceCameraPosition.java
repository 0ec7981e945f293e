package com.facebook.ui.media.attachments.source;

import app.core.CameraPositionType;

/**
 * The camera a media resource was captured with. toString gives the position's analytics name;
 * DEFAULT has no position and gives "".
 */
public class MediaResourceCameraPosition {

    public static final MediaResourceCameraPosition DEFAULT = new MediaResourceCameraPosition(null);

    public final CameraPositionType type;

    public MediaResourceCameraPosition(CameraPositionType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaResourceCameraPosition && ((MediaResourceCameraPosition) other).type == type;
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return type == null ? "" : type.analyticsName;
    }
}
