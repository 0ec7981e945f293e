/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class SearchStatePlaceholderTwo {
    public SearchStatePlaceholderTwo(int i) {
    }

    public SearchStatePlaceholderTwo() {
    }
}
