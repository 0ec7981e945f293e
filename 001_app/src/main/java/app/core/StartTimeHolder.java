/*
 * Reads ComponentUtils.getStartTime() once at class load; the value stays fixed afterwards.
 */
package app.core;

public abstract class StartTimeHolder {
    public static final long startTime = ComponentUtils.getStartTime();
}
