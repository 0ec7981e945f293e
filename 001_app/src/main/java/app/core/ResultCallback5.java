package app.core;

/** Callback for query results or errors. */
public interface ResultCallback5 {
  void onResult(QueryResult result);

  /**
   * Takes Throwable, so Error instances as well as exceptions may arrive.
   */
  void onFailure(Throwable error);
}
