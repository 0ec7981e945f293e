/*
 * Wraps one nullable URL string for an app's square logo. getUrl reads slot 0 and keeps the result
 * in the field. flatten writes that string as the only reference in a one-slot table, and accept
 * has no child models to visit. The no-argument constructor starts from a new SquareLogoData.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements SquareLogoFields {
    @Nullable
    String url;

    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        this(new SquareLogoData());
    }

    @Nullable
    public final String getUrl() {
        // Slot 0 is the same slot flatten fills; the value read is stored back in url before it is
        // returned.
        url = super.readString(url, 0);
        return url;
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel(SquareLogoData data) {
        super(1);
        url = data.url;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The offset comes from getUrl, so a value still held only in the buffer is read before it
        // is copied into the new table. startObject(1) matches the super(1) in the constructor.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
