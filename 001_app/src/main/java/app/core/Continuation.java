package app.core;

import X.SuspendCompletion;

/**
 * The rest of a suspended computation: resumed once with its result (or a failure), in its
 * context.
 */
public interface Continuation extends SuspendCompletion {
    Context2 getContext();

    void resumeWith(Object result);
}
