package app.core;

/** Listener for progress, completion and failure. */
public interface ResultHandler3 {

  void onProgressUpdate(ZeroEventResult userTag);

  void onComplete(PairSpec result);

  /**
   * Throwable parameter, so Error subclasses can arrive alongside exceptions.
   */
  void onFailure(Throwable error);
}
