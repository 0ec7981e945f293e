/*
 * Class whose two constructors do nothing; the int argument goes unused.
 */
package app.core;

public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int ignored) {
    }
}
