/*
 * Handle over a Job and Channel that can be cancelled with a CancellationException, awaited
 * through a Continuation in two ways, or read directly.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface CoroutineHandle {
    void cancel (CancellationException cause);

    Job getJob ();

    Channel getChannel ();

    Object await(Continuation continuation);

    Object awaitQuietly(Continuation continuation);

    Object getResult ();
}
