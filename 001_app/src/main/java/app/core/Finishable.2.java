package app.core;

/**
 * No arguments or result, so completion is signalled only by returning.
 */
public interface Finishable {
    void finish();
}
