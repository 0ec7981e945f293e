package app.core;

/** Holds a handler; MAIN is the main thread's. */
public class HandlerHolder {
    /** The handler of the main thread. */
    public static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.os.Handler handler;
}
