package app.core;

/** A value that StaticComponentBuilder hold and hand on; none of its callers uses a member of it. */
public interface StaticComponent {
}
