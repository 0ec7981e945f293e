package app.core;

/** A gradient background: the callers that compile so far only hold and pass it. */
public class GradientBackground {
}
