package app.core;

/** A request to a drawer; held and passed by its callers. */
public interface DrawerRequest {
}
