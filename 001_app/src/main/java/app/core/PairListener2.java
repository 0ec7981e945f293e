package app.core;

/** Callback for pair events. */
public interface PairListener2 {

  /** Invoked when a pair is received. */
  void onPairReceived(String key, String value);

  /**
   * Takes no arguments; received pairs arrive through onPairReceived above.
   */
  void onPairReady();
}
