package com.meta.analytics.gnv.vista.core;

import app.core.Continuation;

/**
 * The core of the Vista view-point manager, as the suspending code re-enters it: execute runs the
 * manager's pending work and returns its result, or the suspended marker when it resumes later
 * through the continuation.
 */
public interface CoreVistaManager {
    Object execute(Continuation continuation, Object argument);
}
