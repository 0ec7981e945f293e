package app.core;

/** Where a thread preview was entered from; travels in a Parcel by constant name. */
public enum EntryPoints {
    SOURCE_ENABLED("header_link_enabled"),
    SOURCE_DEFAULT("header_link"),
    JOIN_CHANNEL("join_channel"),
    // ValuesHolder's two entry points; their strings are not known and are taken from the names.
    ENTRY_A("entry_a"),
    ENTRY_B("entry_b");

    /** The value that logging and preview checks compare. */
    public final String mValue;

    EntryPoints(String value) {
        this.mValue = value;
    }
}
