package X;

/** The screen an impression is logged from. */
public enum ImpressionSource {
    QUICKSNAP_ARCHIVE
}
