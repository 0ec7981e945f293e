package app.core;

/** The moment a custom highlights card celebrates, as written to its metadata. */
public enum HighlightsMoment {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MOTHERS_DAY,
    FATHERS_DAY,
    GRADUATION,
    NATIONAL_SELFIE,
    JULY_FOURTH,
    FRIENDSHIP_DAY
}
