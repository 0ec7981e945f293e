/*
 * Empty final class; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class SearchStatePlaceholderThree {
    public SearchStatePlaceholderThree(int i) {
    }

    public SearchStatePlaceholderThree() {
    }
}
