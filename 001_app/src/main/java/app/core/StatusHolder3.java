/*
 * Holds the default status role, ColorRole2.ERROR.
 */
package app.core;

public abstract class StatusHolder3 {
    public static final ColorRole2 defaultStatus = ColorRole2.ERROR;
}
