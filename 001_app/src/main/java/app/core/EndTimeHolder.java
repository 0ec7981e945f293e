/*
 * Reads ComponentUtils.getEndTime() once at class load; the value stays fixed afterwards.
 */
package app.core;

public abstract class EndTimeHolder {
    public static final long endTime = ComponentUtils.getEndTime();
}
