package app.core;

/** Where a quick snap screen is opened from; its name is passed as the screen's entry point. */
public enum QuicksnapXmaType {
    QUICKSNAP_XMA
}
