package X;

/** What a horizontal inbox tile shows: a user, a page, or a thread (in that ordinal order). Parcelled as a Serializable. */
public enum HorizontalTileEntityType {
    USER,
    PAGE,
    THREAD
}
