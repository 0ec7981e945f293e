package app.core;

/**
 * The kind of highlights card a message was made from. The serializer maps a type to its moment by
 * ordinal, so the order of the constants matters.
 */
public enum HighlightsType {
    NONE,
    MOTHERS_DAY,
    FATHERS_DAY,
    GRADUATION,
    NATIONAL_SELFIE,
    FROM_SERVER,
    JULY_FOURTH,
    FRIENDSHIP_DAY;

    /** The moment type this card stands for, as written to the card's metadata: its name. */
    public final String momentTypeString = name();
}
