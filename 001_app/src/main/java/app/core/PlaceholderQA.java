/*
 * Empty class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderQA {
    public PlaceholderQA() {}

    public PlaceholderQA(int i) {}
}
