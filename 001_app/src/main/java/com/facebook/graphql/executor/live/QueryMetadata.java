package com.facebook.graphql.executor.live;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * What a live query sends about itself: its config id, whether it is long-lived, the digest of
 * the last response it got and the sandbox it runs against; written by QueryMetadataSerializer.
 */
@JsonSerialize(using = QueryMetadataSerializer.class)
public class QueryMetadata {
    public String configId;
    public boolean longLived;
    public String lastResponseDigest;
    public String sandbox;

    public QueryMetadata() {
    }
}
