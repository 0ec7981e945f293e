package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.MutableFlatBuffer;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface StoryAttachmentPartnerLogo {
    int getWidth();
    String getUri();
    int getHeight();
    int getModelTypeId();
    void initFromBuffer(MutableFlatBuffer buffer, int i);
}
