package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FilterHolderInstance {
    public static final FilterHolderInstance INSTANCE = new FilterHolderInstance();
}
