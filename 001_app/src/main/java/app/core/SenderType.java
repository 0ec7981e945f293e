package app.core;

/** Who made an AI contact: the app itself or a user (UGC). */
public enum SenderType {
    FIRST_PARTY,
    UGC
}
