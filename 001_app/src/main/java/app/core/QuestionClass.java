package app.core;

/** The kind of a survey question; a value this build does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum QuestionClass {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
