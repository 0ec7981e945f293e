package app.core;

/** An item that carries both a key and a timestamp. */
public interface KeyedStamp {
  String getKey();

  /**
   * Timestamp is a primitive long, so it is never null.
   */
  long getTimestamp();
}
