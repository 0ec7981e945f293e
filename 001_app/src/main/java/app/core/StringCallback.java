package app.core;

/** Callback receiving a string result or an error. */
public interface StringCallback {

  void onSuccess(String nonce);

  /**
   * Throwable parameter admits an Error as well as an Exception.
   */
  void onFailure(Throwable error);
    void onResult(String value);
}
