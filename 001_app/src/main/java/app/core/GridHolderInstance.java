package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class GridHolderInstance {
    public static final GridHolderInstance INSTANCE = new GridHolderInstance();
}
