/*
 * Defines one event spec named "msg_click_unfavorite_sticker", with a twelve-entry long array and
 * two fixed numbers.
 */
package app.core;

public abstract class UnfavoriteEventSpecs {
  public static EventSpec[] specs;

  static {
    EventSpec[] eventSpecs = new EventSpec[1];
    eventSpecs[0] = new EventSpec("msg_click_unfavorite_sticker", new long[]{5L, 2L, 9L, 8L, 7L, 6L, 1L, 4L, 3L, 11L, 0L, 10L}, 1, 1878L);
    specs = eventSpecs;
  }
}
