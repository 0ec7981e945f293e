/*
 * Holds one ThreadDialogState, fixed at construction and final.
 */
package app.core;

public final class ThreadDialogStateHolder {
    public final ThreadDialogState value;

    public ThreadDialogStateHolder(final ThreadDialogState value) {
        this.value = value;
    }
}
