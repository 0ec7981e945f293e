/*
 * Names of the three theme colors, in a fixed array order.
 */
package app.core;

public abstract class ThemeColorValues {
    public static final String[] themeColorNames = new String[]{"CHERRY", "WHITE", "BLACK"};
}
