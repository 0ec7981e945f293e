package app.core;

/** A layout helper: the callers that compile so far only hold and pass it. */
public class LayoutHelper {
}
