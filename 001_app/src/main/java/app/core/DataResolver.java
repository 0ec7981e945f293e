package app.core;

/** Supplies a value on demand (a session, a service, a repository). */
public interface DataResolver {
    Object get();
}
