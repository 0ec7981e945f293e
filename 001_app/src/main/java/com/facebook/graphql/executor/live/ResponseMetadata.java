package com.facebook.graphql.executor.live;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * What a live query response says about itself: the subscription it answers and the digest of
 * the response; read and written as subscription_uuid and response_digest.
 */
@JsonDeserialize(using = ResponseMetadataDeserializer.class)
@JsonSerialize(using = ResponseMetadataSerializer.class)
public class ResponseMetadata {
    public String subscriptionUuid;
    public String responseDigest;

    public ResponseMetadata() {
    }
}
