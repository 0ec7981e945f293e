package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class EntryListHolder3Instance {
    public static final EntryListHolder3Instance INSTANCE = new EntryListHolder3Instance();
}
