package app.core;

/**
 * Same methods as Completion2; the types are not assignment-compatible.
 */
public interface VoidCallback {

  void onFailure();

  void onSuccess();
}
