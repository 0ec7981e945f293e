package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class ListHolder7Instance {
    public static final ListHolder7Instance INSTANCE = new ListHolder7Instance();
}
