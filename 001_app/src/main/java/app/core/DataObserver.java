package app.core;

/**
 * getCount returns a primitive int, and onChanged takes no arguments.
 */
public interface DataObserver {
    int getCount();

    void onChanged();
}
