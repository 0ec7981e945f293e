package X;

/** What an impression is of. */
public enum ImpressionTarget {
    QUICKSNAP_ARCHIVE
}
