/*
 * Formats a long time as a String; the unit is not fixed here.
 */
package app.core;

public interface TimeFormatter2 {
    String formatTime(long time);
}
