package app.core;

/** A component config: the callers that compile so far only hold and pass it. */
public class ComponentConfig {
}
