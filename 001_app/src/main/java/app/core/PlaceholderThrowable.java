/*
 * Throwable with no message; the int constructor argument is ignored.
 */
package app.core;

public final class PlaceholderThrowable extends Throwable {
    public PlaceholderThrowable() {}

    public PlaceholderThrowable(int i) {}
}
