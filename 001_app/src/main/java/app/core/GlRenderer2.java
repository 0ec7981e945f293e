package app.core;

/** A gl renderer (2): the callers that compile so far only hold and pass it. */
public class GlRenderer2 {
}
