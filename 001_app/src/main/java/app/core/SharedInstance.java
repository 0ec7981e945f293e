package app.core;

/** The one instance LazySingletonProvider hands out, made on the first get. */
public final class SharedInstance {
    public static SharedInstance instance;

    public SharedInstance(int unused) {
    }
}
