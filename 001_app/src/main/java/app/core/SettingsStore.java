/*
 * Reads counts and an enabled flag; writes a name and a named flag.
 */
package app.core;

public interface SettingsStore {
    Integer getDefaultCount();
    boolean getEnabledFlag();
    Integer getMaxCount();
    Integer getMinCount();
    void setName(String name);
    boolean setEnabledFlag(String name, boolean enabled);
}
