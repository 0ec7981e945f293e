package app.core;

/** Base of the base click listener subclasses, which add their own members. */
public abstract class BaseClickListener {
}
