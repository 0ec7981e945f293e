package app.core;

/** The call's filter settings (binding 66339): whether the filters and touch-up tabs are on. */
public class CallFilterConfig implements FilterConfig {
    public volatile boolean filtersEnabled = true;
    public volatile boolean touchUpEnabled = true;

    @Override
    public boolean isFiltersEnabled() {
        return filtersEnabled;
    }

    @Override
    public boolean isTouchUpEnabled() {
        return touchUpEnabled;
    }
}
