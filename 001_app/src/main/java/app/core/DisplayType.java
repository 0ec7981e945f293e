package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Where a media resource came from for display purposes: the camera core, or anything else.
 * DBSerialValue is the constant's name, so each type keeps a distinct value.
 */
public enum DisplayType {
    OTHER,
    CAMERA_CORE;

    // Indexed by ordinal: a parcel stores the ordinal and reads the type back from here.
    public static final DisplayType[] BY_ORDINAL = values();

    public static final List<DisplayType> all = Arrays.asList(BY_ORDINAL);

    public final String DBSerialValue;

    DisplayType() {
        this.DBSerialValue = name();
    }
}
