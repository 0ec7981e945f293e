package app.core;

/** An injected service (binding 82436) that its holders keep; none calls a member yet. */
public interface FutureCanceller {
}
