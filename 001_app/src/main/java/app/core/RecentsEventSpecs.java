/*
 * Defines one event spec named "msg_remove_sticker_from_recents", with a thirteen-entry long array
 * and two fixed numbers.
 */
package app.core;

public abstract class RecentsEventSpecs {
  public static EventSpec[] specs;

  static {
    EventSpec[] eventSpecs = new EventSpec[1];
    eventSpecs[0] = new EventSpec("msg_remove_sticker_from_recents", new long[]{5L, 2L, 9L, 8L, 12L, 7L, 6L, 1L, 4L, 3L, 11L, 0L, 10L}, 1, 1879L);
    specs = eventSpecs;
  }
}
