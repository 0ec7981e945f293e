/*
 * Opens a FetchSpec and returns a FetchResponse.
 */
package app.core;

public interface Opener {
    FetchResponse open(FetchSpec spec);
}
