/*
 * Holds config settings, a session, a mode state, a filter matcher and an enabled flag.
 */
package app.core;

public final class ConfigState2 {
    public ConfigSettings settings;
    public ConfigSession session;
    public ModeState2 logger;
    public FilterMatcher store;
    public boolean enabled;
}
