package app.core;

/** Where an outgoing message was composed from, as the senders name it. */
public enum MessageSource {
    UNKNOWN,
    XMA,
    MWA_GALLERY,
    SYSTEM_GALLERY
}
