/*
 * Mutable static date-format patterns built from standalone month and weekday letters.
 */
package app.core;

public abstract class StringConstants {
    public static String standaloneMonthPattern = "LLLL";
    public static String standaloneShortDayPattern = "ccc";
    public static String standaloneDayPattern = "cccc";
}
