package app.core;

/** Base of the call state base (3) subclasses, which add their own members. */
public abstract class CallStateBase3 {
}
