/*
 * Holds one RowState, fixed at construction; null is accepted unchanged.
 */
package app.core;

public final class RowStateHolder {
    public final RowState value;

    public RowStateHolder(final RowState value) {
        this.value = value;
    }
}
