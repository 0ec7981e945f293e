package app.core;

/** A value that StoreHandleCarrier hold and hand on; none of its callers uses a member of it. */
public interface StoreHandle {
}
