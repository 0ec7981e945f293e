package app.core;

/**
 * All three fields share type ActionHandler4 and may alias one object.
 */
public final class TripleSources {
    public ActionHandler4 first;
    public ActionHandler4 second;
    public ActionHandler4 third;
}
