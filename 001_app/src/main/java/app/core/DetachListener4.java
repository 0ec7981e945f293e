/*
 * No-argument callback, onDetach; a lambda can implement it.
 */
package app.core;

public interface DetachListener4
{
    void onDetach();
}
