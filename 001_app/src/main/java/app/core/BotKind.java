package app.core;

/** The kind of AI bot product; values this build does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum BotKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AI_MUSIC_SONG_GEN,
    IMAGINE
}
