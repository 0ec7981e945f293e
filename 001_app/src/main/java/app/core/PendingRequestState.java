/*
 * Holds a request count with one completed and one pending request entry.
 */
package app.core;

public final class PendingRequestState {
  public int requestCount;
  public RequestEntry completedRequest;
  public RequestEntry pendingRequest;
}
