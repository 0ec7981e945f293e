package app.core;

/** How a background migration event is shown: OSD is an on-screen display message. */
public enum DisplayEventType {
    OSD
}
