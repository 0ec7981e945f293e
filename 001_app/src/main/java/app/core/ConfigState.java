/*
 * Mutable key, three flags and a cache. The no-argument constructor fills the cache from
 * MobileConfigHolder3; the int one leaves every field default.
 */
package app.core;

public final class ConfigState {
    public String key;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isLocked;
    public EventSinkA cache;

    public ConfigState() {
        this.isVisible = false;
        this.isLocked = false;
        this.cache = MobileConfigHolder3.getInstance();
    }

    public ConfigState(int i) {
    }
}
