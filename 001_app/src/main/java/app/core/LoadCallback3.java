package app.core;

/** Callback for load results or errors. */
public interface LoadCallback3 {

  void onLoaded(LoadedResult cache, String moduleId);

  /**
   * Throwable parameter, so implementers may receive an Error as well as an Exception.
   */
  void onLoadError(Throwable error);
}
