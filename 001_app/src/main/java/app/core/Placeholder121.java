/*
 * Holds one ViewBinder reference for direct assignment and reading.
 */
package app.core;

public final class Placeholder121 {
    public ViewBinder value;
}
