/*
 * Holds one TabState, fixed at construction and never reassigned.
 */
package app.core;

public final class TabStateHolder {
    public final TabState value;

    public TabStateHolder(final TabState value) {
        this.value = value;
    }
}
