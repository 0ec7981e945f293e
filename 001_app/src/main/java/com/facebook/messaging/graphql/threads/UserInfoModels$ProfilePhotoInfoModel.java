/*
 * Describes a profile photo by an int size and a URI string in a two-slot model: size at slot 0
 * and URI at slot 1. loadFromBuffer reads the size eagerly and flatten writes it straight from its
 * field, while getUri reads the URI on demand. accept returns the model itself because it has no
 * child models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -817178504)
@JsonDeserialize(using = UserInfoModels_ProfilePhotoInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePhotoInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePhotoInfoModel
        extends BaseModel implements HasProfilePhotoInfo {

    int photoSize;
    @Nullable
    String uri;

    public UserInfoModels$ProfilePhotoInfoModel() {
        this(new ProfilePhotoInfoModelParams());
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    private UserInfoModels$ProfilePhotoInfoModel(ProfilePhotoInfoModelParams params) {
        super(2);
        this.photoSize = params.photoSize;
        this.uri = params.uri;
    }

    public final int getPhotoSize() {
        // The pair (0, 0) lines up with slot 0, where loadFromBuffer reads the size and flatten
        // writes it.
        ensureLoaded(0, 0);
        return this.photoSize;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        // The 0 default here matches the one loadFromBuffer passes to readInt, so a size of 0
        // reads back as 0 whether or not it is stored.
        flatBufferBuilder.addInt(0, photoSize, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutator, int position) {
        // The base load runs before the size is copied out. Only the size is read here; the URI
        // waits for getUri.
        super.loadFromBuffer(mutator, position);
        this.photoSize = mutator.readInt(position, 0, 0);
    }
}
