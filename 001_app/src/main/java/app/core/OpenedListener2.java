/*
 * No-argument callback, onOpened; a lambda can implement it.
 */
package app.core;

public interface OpenedListener2
{
    void onOpened();
}
