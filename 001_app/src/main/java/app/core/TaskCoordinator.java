package app.core;

/** A value that TaskCoordinatorHolder hold and hand on; none of its callers uses a member of it. */
public interface TaskCoordinator {
}
