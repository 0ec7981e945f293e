package app.core;

/**
 * The style of a menu row.
 */
public class MenuRowStyle {
}
