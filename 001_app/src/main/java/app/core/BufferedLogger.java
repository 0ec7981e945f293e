package app.core;

/** Records log values; {@link #flush} ends a logging session. */
public interface BufferedLogger {

  /**
   * Logs an Object with no type restriction; logInt below takes a primitive.
   */
  void logObject(Object bi, String unfairBid);

  void logInt(String winnerId, int winnerBid);

  void flush();

}
