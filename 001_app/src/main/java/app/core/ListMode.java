package app.core;

/** One shared instance; callers read only INITIAL. */
public final class ListMode {
    public static final ListMode INITIAL = new ListMode();
}
