/*
 * Holds a single nullable image URI as a one-slot GraphQL model, read from slot 0 on first use and
 * flattened back into the same slot.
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

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel extends BaseModel implements ImageFragment {
    /**
     * Cached value of slot 0. It is null until set from the builder or filled by getUri.
     */
    @Nullable String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel() {
      this(new ImageBuilder());
    }

    @Nullable
    public final String getUri() {
        uri = super.getString(uri, 0);
        return this.uri;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(final ImageBuilder builder) {
        // One slot, matching startTable(1) and addOffset(0, ...) in flatten.
        super(1);
        uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // There are no child models, so the visitor is never called and this model is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URI string must be in the builder before startTable opens the table that points at
        // it.
        int uri = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uri);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
