package app.core;

/** Callback receiving two objects and two strings. */
public interface PairResultListener {
  /**
   * One abstract method, so lambdas can implement it; adding another would break them.
   */
  void notifyResult(Object group, Object key, String a, String b);
}
