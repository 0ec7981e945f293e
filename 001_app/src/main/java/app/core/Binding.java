package app.core;

/** A binding of a source; implementers hold what they bind. */
public interface Binding {
}
