/*
 * Callback that receives one AttachInfo; it has a single abstract method, so it fits lambdas.
 */
package app.core;

public interface AttachListener5
{
    void onAttach(final AttachInfo info);
}
