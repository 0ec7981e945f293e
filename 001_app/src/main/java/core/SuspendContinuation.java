package core;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend call: the caller that a suspended function resumes. */
public interface SuspendContinuation extends Continuation<Object> {
}
