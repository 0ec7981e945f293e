/*
 * Two process-wide static booleans, both false until some code sets them.
 */
package app.core;

public abstract class ReadyStateHolder {
    public static boolean isLoaded;

    public static boolean isReady;
}
