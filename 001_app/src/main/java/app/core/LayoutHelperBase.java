package app.core;

/** Base of the layout helper base subclasses, which add their own members. */
public abstract class LayoutHelperBase {
}
