/*
 * Holds one TaskOwner, fixed at construction; null is stored as is.
 */
package app.core;

public final class TaskOwnerHolder {
    public final TaskOwner value;

    public TaskOwnerHolder(final TaskOwner value) {
        this.value = value;
    }
}
