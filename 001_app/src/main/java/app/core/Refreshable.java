package app.core;

/**
 * Declares nothing; unlike Refreshing, it does not require a refresh method.
 */
public interface Refreshable {

}
