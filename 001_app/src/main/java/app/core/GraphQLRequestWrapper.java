package app.core;

/** A graph ql request wrapper: the callers that compile so far only hold and pass it. */
public class GraphQLRequestWrapper {
}
