/*
 * Holds an image's uri and height as a model node backed by a two-slot table, with slot 0 for the
 * uri string and slot 1 for the int height. Values arrive either from a builder through the
 * constructors or from a buffer through initFromBuffer. After that, getUri reads slot 0 and the
 * height field is already filled in. flatten writes the same two slots back, and accept returns
 * the node itself because it has no child models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The annotations tie the class to its JSON serializer and deserializer classes and to a fixed
 * format hash.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -439669600)
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends GraphQLModelBase implements SquareImageModelJson {
    @Nullable
    String uri;
    int height;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        this(new GenieProfileImageBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Passes the cached value together with slot 0, and stores whatever comes back so later
        // calls start from it.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getHeight() {
        // Called before the in-memory field is returned; the field itself is filled by the builder
        // constructor or by initFromBuffer.
        ensureFieldLoaded(0, 1);
        return this.height;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel(GenieProfileImageBuilder builder) {
        // 2 is the slot count, matching the two slots that flatten writes.
        super(2);
        this.uri = builder.uri;
        this.height = builder.height;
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
        // The string offset is made before startTable so that no other object is written while the
        // table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, uriOffset);
        // Written from the field, not through getHeight. 0 is the same default that initFromBuffer
        // uses, so a height of 0 reads back as 0.
        flatBufferBuilder.addInt(1, this.height, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBuffer flatBuffer, int offset) {
        super.initFromBuffer(flatBuffer, offset);
        // Height is read from slot 1 right after the base call, falling back to 0. The uri is left
        // to getUri.
        this.height = flatBuffer.getInt(offset, 1, 0);
    }
}
