package app.core;

/** Held and passed by its callers; getWrapper gives what it keeps its value in. */
public interface TreeHolder {
    TreeValueWrapper getWrapper();
}
