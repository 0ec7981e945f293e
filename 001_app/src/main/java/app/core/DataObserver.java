package app.core;

/**
 * An observer of one config value: getConfigValue gives the value it is keyed by, and refresh,
 * which takes no arguments, is called when that value changes.
 */
public interface DataObserver {
    int getConfigValue();

    void refresh();
}
