package app.core;

/** A graphql node: its holders only keep and pass it, and call no member of it. */
public interface GraphqlNode {
}
