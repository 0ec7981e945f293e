package app.core;

/** What a list section's header introduces. */
public enum HeaderContent {
    PEOPLE
}
