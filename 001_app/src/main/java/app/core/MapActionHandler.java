package app.core;

/** Handles the actions of a shared map; the parameter maps it builds keep a reference to it. */
public class MapActionHandler {
}
