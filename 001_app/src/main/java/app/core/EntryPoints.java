package app.core;

/** Where a thread preview was entered from; travels in a Parcel by constant name. */
public enum EntryPoints {
    ;

    /** The value that logging and preview checks compare. */
    public final String mValue;

    EntryPoints(String value) {
        this.mValue = value;
    }
}
