package app.core;

/** Coordinates the backup settings screens; the view data only holds it. */
public final class SettingsCoordinator {
}
