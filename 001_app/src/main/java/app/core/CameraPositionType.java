package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * The camera a media resource was captured with. analyticsName is the text written for a
 * position; it is the constant's name. UNKNOWN stands for a name that matches no position.
 */
public enum CameraPositionType {
    UNKNOWN;

    public static final List<CameraPositionType> ALL = Arrays.asList(values());

    public final String analyticsName;

    CameraPositionType() {
        this.analyticsName = name();
    }
}
