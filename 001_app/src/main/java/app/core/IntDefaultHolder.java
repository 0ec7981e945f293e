/*
 * Mutable static int shared across the whole process, starting at 1.
 */
package app.core;

public abstract class IntDefaultHolder {
    public static int sDefault = 1;
}
