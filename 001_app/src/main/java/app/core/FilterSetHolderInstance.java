package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FilterSetHolderInstance {
    public static final FilterSetHolderInstance INSTANCE = new FilterSetHolderInstance();
}
