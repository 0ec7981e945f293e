package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FooterHolderInstance {
    public static final FooterHolderInstance INSTANCE = new FooterHolderInstance();
}
