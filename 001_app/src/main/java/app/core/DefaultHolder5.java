/*
 * Empty holder class whose two constructors store nothing.
 */
package app.core;

public final class DefaultHolder5 {
    public DefaultHolder5() {}

    public DefaultHolder5(int unused) {}
}
