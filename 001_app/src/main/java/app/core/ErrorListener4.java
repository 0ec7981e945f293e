/*
 * Callback that receives an AidEvent through onError; single abstract method.
 */
package app.core;

public interface ErrorListener4
{
    void onError(final AidEvent event);
}
