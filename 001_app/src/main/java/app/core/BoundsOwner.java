package app.core;

/**
 * Holds two owners of a shared rect; each can be cleared on its own.
 */
public interface BoundsOwner {
    void clearFirstOwner();

    void clearSecondOwner();
}
