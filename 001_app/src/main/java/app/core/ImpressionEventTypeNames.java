/*
 * Maps codes 1, 2 and 3 to event names, and every other code, including 0, to "IMPRESSION".
 */
package app.core;

public abstract class ImpressionEventTypeNames {
    public static String nameOf(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "ACTION";
            case 2:
                return "DISMISSAL";
            case 3:
                return "RESET_VIEW_STATE";
            default:
                return "IMPRESSION";
        }
    }
}
