/*
 * Holds the result of one page-subscription query as three fields: an object type plus active and
 * enabled flags, filled either from a builder or from a FlatBuffer. The builder path sets all
 * three at once, while the buffer path copies the two flags in initFromFlatBuffer and reads the
 * object type only when first asked for. flatten writes the same three slots back, so slots 0, 1
 * and 2 must stay in step across flatten, initFromFlatBuffer and the getters.
 */
package com.facebook.messaging.subscriptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelDeserializer.class)
@JsonSerialize(using = FetchMessengerPageSubscriptionGraphQLModels_MessengerPageSubscriptionQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -579129335)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel extends GraphQLModelBase implements MessengerPageSubscriptionQueryFields {
    boolean active;
    boolean enabled;
    @Nullable
    GraphQLObjectType objectType;

    public FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel() {
        this(new QueryModelBuilder());
    }

    @Override
    public final void writeToGraphWriter(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.clear();
    }

    @Override
    public final void setGraphModelTreeField(String fieldName, Object value, boolean persist) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum from slot 0 only when a buffer is attached and nothing is cached yet, so
        // the first call fills objectType and later calls return the cached value without touching
        // the buffer.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isActive() {
        // Slot 1 here must match the slot that flatten writes active into; isEnabled likewise
        // pairs with slot 2.
        ensureFieldRead(0, 1);
        return this.active;
    }

    public final boolean isEnabled() {
        ensureFieldRead(0, 2);
        return this.enabled;
    }

    private FetchMessengerPageSubscriptionGraphQLModels$MessengerPageSubscriptionQueryModel(QueryModelBuilder queryModelBuilder) {
        // The count of three matches the slot count passed to startObject in flatten.
        super(3);
        this.objectType = queryModelBuilder.objectType;
        this.active = queryModelBuilder.active;
        this.enabled = queryModelBuilder.enabled;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The enum offset is produced before startObject, so the object is opened only after the
        // value it points at has been written.
        int objectTypeOffset = flatBufferBuilder.addEnum(getObjectType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addBoolean(1, this.active);
        flatBufferBuilder.addBoolean(2, this.enabled);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader reader, int i) {
        super.initFromFlatBuffer(reader, i);
        // objectType is not copied here; getObjectType reads it lazily from slot 0 of the same
        // buffer.
        this.active = reader.getBoolean(i, 1);
        this.enabled = reader.getBoolean(i, 2);
    }
}
