/*
 * Turns an integer key into an audience-list name string; a null Integer throws
 * NullPointerException at intValue().
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class AudienceListNameKeys {
  @NeverInline
  public static String audienceListKey(Integer audienceListKey) {
    int value = audienceListKey.intValue();
    if (value == 1) {
      return "select_friends";
    } else if (value == 2) {
      return "create_close_friends";
    } else if (value == 3) {
      return "close_friends";
    } else if (value == 4) {
      return "create_family";
    } else if (value != 5) {
      return "practice_round";
    } else {
      return "family";
    }
  }
}
