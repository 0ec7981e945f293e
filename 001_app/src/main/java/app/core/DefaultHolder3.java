/*
 * Empty class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class DefaultHolder3 {
    public DefaultHolder3() {}

    public DefaultHolder3(int i) {}
}
