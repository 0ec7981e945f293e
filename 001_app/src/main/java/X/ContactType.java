package X;

/** The kinds of contacts a contacts loader can load. */
public enum ContactType {
    /** Every contact of the user, by name. */
    ALL_CONTACTS
}
