package app.core;

/** Where a thread preview was entered from; travels in a Parcel by constant name. */
public enum EntryPoints {
}
