/*
 * Refers to one ViewModelHost through a final field set at construction.
 */
package app.core;

public final class ViewModelHostRef {
    public final ViewModelHost value;

    public ViewModelHostRef(final ViewModelHost value) {
        this.value = value;
    }
}
