package X;

/** Where a call to action was clicked from. */
public enum CallToActionClickSource {
    MFS_URI_HANDLER
}
