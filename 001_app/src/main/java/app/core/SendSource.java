package app.core;

/** Where a sent message came from; parsed by name (SafeEnumParser), UNKNOWN when the name matches none. */
public enum SendSource {
    DEFAULT,
    ENTITY_DETECTION_SUGGESTED_PROMPT,
    MESSENGER_MEMORIES,
    NOTES_MENTION,
    UNKNOWN
}
