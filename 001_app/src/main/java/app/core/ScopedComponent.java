package app.core;

/** A component that belongs to one user session; session holders keep it. */
public interface ScopedComponent {
}
