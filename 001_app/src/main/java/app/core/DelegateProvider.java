/*
 * Declares a no-argument getter returning a MediaHandle, so a lambda can implement it.
 */
package app.core;

public interface DelegateProvider {
    MediaHandle getDelegate();
}
