/*
 * Names progress states: null as "null", 1 as PROGRESS, 2 as DISABLED and anything else as
 * DEFAULT.
 */
package app.core;

public abstract class ProgressStateNames {
    public static String stateToString(Integer num) {
        return num == null ? "null" : num == 1 ? "PROGRESS" : num == 2 ? "DISABLED" : "DEFAULT";
    }
}
