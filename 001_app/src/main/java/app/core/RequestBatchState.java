/*
 * Holds a request context holder, a request batcher, a raw request map and a batch size.
 */
package app.core;

public final class RequestBatchState {
  public RequestContextHolder context;
  public RequestBatcher batcher;
  public java.util.Map requests;
  public int batchSize;
}
