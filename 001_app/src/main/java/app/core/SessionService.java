package app.core;

/** A service bound to a user session (binding 66852); its holders keep it and call no member yet. */
public interface SessionService {
}
