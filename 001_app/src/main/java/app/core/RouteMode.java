package app.core;

/** The mode of a route that a state reports. */
public interface RouteMode {
}
