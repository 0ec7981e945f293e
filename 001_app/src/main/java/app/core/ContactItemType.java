package app.core;

/** The kinds of item in a contact suggestions list. */
public enum ContactItemType {
    CONTACT
}
