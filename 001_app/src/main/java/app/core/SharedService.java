package app.core;

/** A value that ServiceHolderA, SharedServiceHolder hold and hand on; none of its callers uses a member of it. */
public interface SharedService {
}
