package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DeviceAutoplaySettingUpdateInterface {
    int writeFlatBuffer(FlatBufferBuilder builder);
}
