/*
 * Turns a numeric analytics logging level into its name: 1 and 2 have their own names, and any
 * other value gives NONE.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Maps analytics logging level codes to their names.
 */
public abstract class AnalyticsLoggingLevel {

  @NeverInline
  public static String levelName(Integer level) {
    String name;
    switch (level) {
      case 1:
        name = "ONLY_CORE_ANALYTICS_EVENTS";
        break;
      case 2:
        name = "ALL";
        break;
      default:
        name = "NONE";
        break;
    }
    return name;
  }
}
