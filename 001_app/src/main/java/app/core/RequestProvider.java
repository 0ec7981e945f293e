/*
 * Declares a no-argument getter returning a DraftListener, so a lambda can implement it.
 */
package app.core;

public interface RequestProvider {
    DraftListener getRequest();
}
