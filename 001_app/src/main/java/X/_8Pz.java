package X;

/** Where a call to action was clicked from. */
public enum _8Pz {
    MFS_URI_HANDLER
}
