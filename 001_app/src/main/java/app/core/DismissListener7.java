/*
 * Callback that receives the AidEvent for a dismissal; single abstract method.
 */
package app.core;

public interface DismissListener7
{
    void onDismiss(final AidEvent event);
}
