package app.core;

/** A probe config: the callers that compile so far only hold and pass it. */
public class ProbeConfig {
}
