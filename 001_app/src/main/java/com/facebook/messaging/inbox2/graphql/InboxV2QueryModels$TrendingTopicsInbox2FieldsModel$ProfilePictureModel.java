/*
 * Holds a picture's width, height and URI for the trending-topics model. The two int fields come
 * either from a builder or from initFromBuffer, which reads them straight from slots 0 and 2. The
 * URI string is read from slot 1 only when getUri is called. With no child models, accept returns
 * this model, and writeTo lays out the three values in slots 0 to 2. Its format hash and type tag
 * are the same as the context photo model's.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 729935302)
@JsonDeserialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel extends GraphQLModelBase implements ProfilePictureInterface {
    int width;
    @Nullable
    String uri;
    int height;

    public InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel() {
        this(new ProfilePictureBuilder());
    }

    public final int getWidth() {
        // The second argument is the field's slot: 0 here and 2 in getHeight, matching writeTo and
        // initFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // The URI is the only reference field here, so it is fetched by slot 1 and stored back,
        // unlike the two ints.
        this.uri = super.getString(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        ensureFieldLoaded(0, 2);
        return this.height;
    }

    private InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel(ProfilePictureBuilder builder) {
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no child models to visit, so the visitor is never called and this same
        // instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Width and height are written from the fields directly, not through the getters. The 0
        // passed as the third argument matches the 0 default that initFromBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first, and then the two ints are read from slots 0 and 2 with a
        // default of 0. The URI in slot 1 is left to getUri.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
