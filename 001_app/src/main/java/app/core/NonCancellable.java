package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class NonCancellable {
    public static final NonCancellable INSTANCE = new NonCancellable();
}
