/*
 * Holds one ViewModelHost, fixed at construction and never reassigned.
 */
package app.core;

public final class ViewModelHostHolder {
    public final ViewModelHost value;

    public ViewModelHostHolder(final ViewModelHost value) {
        this.value = value;
    }
}
