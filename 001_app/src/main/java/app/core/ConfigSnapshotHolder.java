/*
 * Pairs a configuration snapshot with the update that goes with it.
 */
package app.core;

public final class ConfigSnapshotHolder {
    public ConfigSnapshot configSnapshot;
    public ConfigUpdate configUpdate;
}
