package app.core;

/** The kind of a section of conversation starters; values this build does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum StarterSectionKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
