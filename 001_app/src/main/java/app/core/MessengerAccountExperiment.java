/*
 * Declares one SecurityEventType named "messenger_account_status" with a five-entry long array
 * holding each of 0 to 4 once, the int 1 and the long 2039.
 */
package app.core;

public abstract class MessengerAccountExperiment {
  public static SecurityEventType[] messengerAccountExperiments = new SecurityEventType[] {
    new SecurityEventType(
        "messenger_account_status",
        new long[] {
          1L,
          3L,
          4L,
          0L,
          2L
        },
        1,
        2039L)
  };
}
