/*
 * Empty class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class DefaultHolder22 {
    public DefaultHolder22() {}

    public DefaultHolder22(int i) {}
}
