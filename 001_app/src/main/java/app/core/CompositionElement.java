package app.core;

/** A modifier element of a composition; a CompositionScope is one that can read composition locals. */
public interface CompositionElement {
}
