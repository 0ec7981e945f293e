package app.core;

/** A config info: the callers that compile so far only hold and pass it. */
public class ConfigInfo {
}
