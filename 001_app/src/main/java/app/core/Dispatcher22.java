/*
 * Consumes objects into a Sink, dispatches a ZeroSdkInfo, and signals a flush.
 */
package app.core;

public interface Dispatcher22 {
    void consume(Sink sink, Object obj);

    void onDispatch(ZeroSdkInfo zeroSdkInfo);

    void onFlush();
}
