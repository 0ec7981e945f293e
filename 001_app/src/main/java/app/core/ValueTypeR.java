package app.core;

/** A value that UserKeyProp hold and hand on; none of its callers uses a member of it. */
public interface ValueTypeR {
}
