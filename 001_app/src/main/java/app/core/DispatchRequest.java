package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public class DispatchRequest {

    /** The in-app browser's page translation request (several phrases in one call). */
    public static final DispatchRequest BULK_TRANSLATE = new DispatchRequest();

    /** The in-app browser's page moved to another host than the one it opened on. */
    public static final DispatchRequest URL_CHANGED = new DispatchRequest();
}
