/*
 * Holds a request handle and a callback.
 */
package app.core;

public final class PendingRequestState2 implements EmptyMarker110 {
    public RequestHandle request;
    public NoArgCallback callback;
}
