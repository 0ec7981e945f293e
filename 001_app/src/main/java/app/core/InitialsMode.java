package app.core;

/** How a user tile without a picture shows its user's initials (TWO_LETTER: the first two). */
public enum InitialsMode {
    TWO_LETTER
}
