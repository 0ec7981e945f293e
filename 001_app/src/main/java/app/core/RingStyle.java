package app.core;

/** The ring drawn around a profile image (SingleProfileImageSpec): NONE draws none. */
public enum RingStyle {
    NONE
}
