package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class HeaderHolderInstance {
    public static final HeaderHolderInstance INSTANCE = new HeaderHolderInstance();
}
