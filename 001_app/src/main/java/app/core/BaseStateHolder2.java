package app.core;

/** Base of the base state holder (2) subclasses, which add their own members. */
public abstract class BaseStateHolder2 {
}
