/*
 * No-argument callback, onClear, with one abstract method for lambda use.
 */
package app.core;

public interface ClearListener4
{
    void onClear();
}
