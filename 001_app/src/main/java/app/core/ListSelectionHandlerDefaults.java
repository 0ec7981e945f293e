package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class ListSelectionHandlerDefaults {
    public static final ListSelectionHandlerDefaults INSTANCE = new ListSelectionHandlerDefaults();
}
