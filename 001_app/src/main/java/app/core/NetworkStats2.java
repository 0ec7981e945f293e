package app.core;

/** A network stats (2): the callers that compile so far only hold and pass it. */
public class NetworkStats2 {
}
