/*
 * No-argument callback, onDestroy, with a single abstract method.
 */
package app.core;

public interface DestroyListener2
{
    void onDestroy();
}
