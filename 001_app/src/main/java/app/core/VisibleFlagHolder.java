/*
 * Holds one process-wide static boolean, false until some code sets it.
 */
package app.core;

public abstract class VisibleFlagHolder {
    public static boolean isVisible;
}
