package app.core;

/** A fragment that belongs to one user session; session holders keep it. */
public interface ScopedFragment {
}
