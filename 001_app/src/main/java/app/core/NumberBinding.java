/*
 * Mutable holder of two numbers, a flag and a config, which start as null or false.
 */
package app.core;

public final class NumberBinding {
    public Number first;
    public Number second;
    public boolean enabled;
    public NumberConfig config;

    public NumberBinding() {
        // all null/default
    }

    public NumberBinding(int i) {}
}
