/*
 * Reports a QueryResult on success, or a Throwable on failure.
 */
package app.core;

public interface QueryResultCallback {

  void onFailure(Throwable throwable);

  void onSuccess(QueryResult result);
}
