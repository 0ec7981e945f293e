package app.core;

/** Base of the callback submitter subclasses, which add their own members. */
public abstract class CallbackSubmitter {
}
