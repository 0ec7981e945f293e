package app.core;

/** Controls the header of a search surface. */
public interface HeaderController {
}
