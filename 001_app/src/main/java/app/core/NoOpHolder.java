/*
 * Empty holder with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class NoOpHolder {
    public NoOpHolder() {}

    public NoOpHolder(int i) {}
}
