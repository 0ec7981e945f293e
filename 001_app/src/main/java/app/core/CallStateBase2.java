package app.core;

/** Base of the call state base (2) subclasses, which add their own members. */
public abstract class CallStateBase2 {
}
