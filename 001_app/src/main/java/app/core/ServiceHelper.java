package app.core;

/** A value that ContextServicesState, ServiceTrio hold and hand on; none of its callers uses a member of it. */
public interface ServiceHelper {
}
