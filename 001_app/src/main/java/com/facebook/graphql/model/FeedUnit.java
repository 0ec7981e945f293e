package com.facebook.graphql.model;

/**
 * A unit of a feed: what a feed edge's virtual node holds. Edges read it without a concrete model
 * class; no caller reads a member through this type.
 */
public interface FeedUnit {
}
