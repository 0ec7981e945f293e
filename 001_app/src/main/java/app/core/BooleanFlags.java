/*
 * Holds four global boolean flags as mutable static fields, false until set.
 */
package app.core;

public abstract class BooleanFlags {
    public static boolean enabled;
    public static boolean initialized;
    public static boolean loaded;
    public static boolean checked;
}
