package app.core;

/** Listener of a drawer; held and passed by its callers. */
public interface DrawerListener {
}
