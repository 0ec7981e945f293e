/*
 * Key names "duration" and "tags", kept in this array order.
 */
package app.core;

public abstract class DurationTagsKeys {
  public static final String[] durationTagsKeys = new String[] {
    "duration",
    "tags"
  };
}
