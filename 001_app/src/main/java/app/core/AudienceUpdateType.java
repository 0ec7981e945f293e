package app.core;

/** What a story audience update does to one viewer. */
public enum AudienceUpdateType {
    ADD_VIEWER,
    REMOVE_VIEWER,
    BLOCK_VIEWER,
    UNBLOCK_VIEWER;
}
