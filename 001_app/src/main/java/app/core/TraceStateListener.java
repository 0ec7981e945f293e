package app.core;

/** Told when tracing stops; TracingController.stop notifies each listener. */
public interface TraceStateListener {
    void onStop();
}
