package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class EntryListInstance {
    public static final EntryListInstance INSTANCE = new EntryListInstance();
}
