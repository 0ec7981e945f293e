package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class ListViewStateDefaults {
    public static final ListViewStateDefaults DEFAULT = new ListViewStateDefaults();
}
