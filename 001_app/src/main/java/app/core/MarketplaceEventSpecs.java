/*
 * Defines one event spec named "marketplace_chats_ai_actions", which pairs a seven-entry long
 * array with two fixed numbers.
 */
package app.core;

public abstract class MarketplaceEventSpecs {
  public static EventSpec[] specs;

  static {
    EventSpec[] eventSpecs = new EventSpec[1];
    eventSpecs[0] = new EventSpec("marketplace_chats_ai_actions", new long[]{6L, 0L, 5L, 1L, 3L, 2L, 4L}, 1, 2281L);
    specs = eventSpecs;
  }
}
