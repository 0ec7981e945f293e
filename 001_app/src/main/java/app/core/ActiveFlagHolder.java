/*
 * Holds one process-wide static boolean, false until some code sets it.
 */
package app.core;

public abstract class ActiveFlagHolder {
    public static boolean isActive;
}
