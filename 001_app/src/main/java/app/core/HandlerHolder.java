package app.core;

/** A handler holder: the callers that compile so far only hold and pass it. */
public class HandlerHolder {
    public android.os.Handler handler;
}
