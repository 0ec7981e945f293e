package app.core;

/** The kind of thread a suggested contact stands for, as the suggestions are logged. */
public enum ContactType {
    ONE_TO_ONE,
    GROUP,
    COMMUNITY,
    OTHER
}
