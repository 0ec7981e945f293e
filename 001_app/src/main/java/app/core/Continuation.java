package app.core;

import X._0S1;

/**
 * The rest of a suspended computation: resumed once with its result (or a failure), in its
 * context.
 */
public interface Continuation extends _0S1 {
    Context2 getContext();

    void resumeWith(Object result);
}
