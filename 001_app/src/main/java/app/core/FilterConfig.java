package app.core;

/** The call's filter settings: whether the filters and touch-up tabs are on. */
public interface FilterConfig {
    boolean isFiltersEnabled();

    boolean isTouchUpEnabled();
}
