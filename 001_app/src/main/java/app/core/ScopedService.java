package app.core;

/** A value that RefServicePair, ScopedServiceSession hold and hand on; none of its callers uses a member of it. */
public interface ScopedService {
}
