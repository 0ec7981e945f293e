package app.core;

/**
 * The state of the account's move to the new message store, as ProviderLambda kind 125 starts it:
 * the move with encrypted backups off.
 */
public enum FleetMigrationState {
    FleetMigrationEbOff
}
