package app.core;

/** A options: the callers that compile so far only hold and pass it. */
public class Options {
}
