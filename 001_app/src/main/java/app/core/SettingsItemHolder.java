/*
 * Mutable slot for a SyncListener, left null by both constructors.
 */
package app.core;

public final class SettingsItemHolder {

    public SyncListener item;

    public SettingsItemHolder() {}

    public SettingsItemHolder(int i) {}
    
}
