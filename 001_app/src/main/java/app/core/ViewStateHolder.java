/*
 * Holds one ViewState, set by the constructor and final.
 */
package app.core;

public final class ViewStateHolder {
    public final ViewState value;

    public ViewStateHolder(final ViewState value) {
        this.value = value;
    }
}
