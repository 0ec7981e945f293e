/*
 * Defines, once at class load, a single unnamed event spec with a two-entry long array and two
 * fixed numbers.
 */
package app.core;

public abstract class EventSpecsB {
  public static EventSpec[] specs;

  static {
    EventSpec[] eventSpecs = new EventSpec[1];
    eventSpecs[0] = new EventSpec(null, new long[]{2L, 1L}, 2, 2634L);
    specs = eventSpecs;
  }
}
