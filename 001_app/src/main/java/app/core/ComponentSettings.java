package app.core;

/** A component's settings: the callers that compile so far only hold and pass it. */
public class ComponentSettings {
}
