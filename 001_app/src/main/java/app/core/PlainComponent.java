package app.core;

/** A value that PlainComponentBuilder hold and hand on; none of its callers uses a member of it. */
public interface PlainComponent {
}
