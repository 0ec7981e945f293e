package app.core;

/**
 * Holds the coordinator given at construction; the final field is never reassigned.
 */
public final class CoordinatorHolder {

    public final Coordinator coordinator;

    public CoordinatorHolder(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

}
