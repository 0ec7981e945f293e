package app.core;

/** A handler holder: the callers that compile so far only hold and pass it. */
public class HandlerHolder {
    /** The handler of the main thread. */
    public static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.os.Handler handler;
}
