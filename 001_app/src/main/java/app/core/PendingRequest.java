package app.core;

/**
 * Tracks the state of a pending request within a RequestTracker.
 */
public final class PendingRequest implements RequestResult {
    /**
     * RequestCallback fills response and error before setting done, then notifies this object.
     */
    public boolean done;
    public RequestError error;
    public RequestInfo request;
    public OperationResult response;
}
