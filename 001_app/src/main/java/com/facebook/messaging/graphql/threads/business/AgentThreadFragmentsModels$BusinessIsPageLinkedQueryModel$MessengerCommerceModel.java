/*
 * Models one boolean flag stored at slot 0. Unlike the string-backed models, the value is held as
 * a primitive. initFromFlatBuffer reads it eagerly from the buffer once the base class is set up,
 * and getEnabled asks the base class to ensure slot 0 is loaded before returning the field.
 * writeToBuilder writes the field directly with addBoolean.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -781555273)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel extends GraphQLModelBase implements MessengerCommerceInterface {

    /**
     * Primitive, so it has no null state of its own.
     */
    boolean enabled;

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel() {
        this(new MessengerCommerceModelBuilder());
    }

    /**
     * Calls ensureFieldLoaded(0, 0) before reading the field, rather than the cache-and-return
     * pattern the string getters use.
     */
    public final boolean getEnabled() {
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(MessengerCommerceModelBuilder builder) {
        super(1);
        this.enabled = builder.enabled;
    }

    @Override
    public final int getTypeTag() {
        return 1080;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No child values need creating, so the object opens at once. The boolean is written from
        // the field, not through getEnabled.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.enabled);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        // The base init runs first; then slot 0 of the object at position i is copied into
        // enabled.
        super.initFromFlatBuffer(flatBufferReader, i);
        this.enabled = flatBufferReader.getBoolean(i, 0);
    }
}
