package app.core;

/**
 * What its callers call on it.
 */
public interface AbstractSquigglyState {
    Throwable toException();
}
