package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a media resource (plain, a shared item, a video, an MMS video). DBSerialValue is
 * the text stored for a kind; it is the constant's name, so each kind keeps a distinct value.
 */
public enum MediaKind2 {
    UNSPECIFIED,
    SHARED_MEDIA,
    VIDEO,
    VIDEO_MMS;

    // Indexed by ordinal: a parcel stores the ordinal and reads the kind back from here.
    public static final MediaKind2[] BY_ORDINAL = values();

    public static final List<MediaKind2> VALUES = Arrays.asList(BY_ORDINAL);

    public final String DBSerialValue;

    MediaKind2() {
        this.DBSerialValue = name();
    }
}
