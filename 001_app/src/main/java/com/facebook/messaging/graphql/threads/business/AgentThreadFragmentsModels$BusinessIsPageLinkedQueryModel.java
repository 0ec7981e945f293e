/*
 * Models a query result holding an object type at slot 0 and a nested messenger commerce child at
 * slot 1. getType reads the type straight from the flat buffer, while the child goes through the
 * base class's model-field lookup. visit offers the child to a visitor and returns a different
 * object only if the child changed, and writeToBuilder emits both slots.
 * AgentThreadFragmentsModels exposes this class as the query's model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 927339043)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel extends GraphQLModelBase implements BusinessIsPageLinkedQueryInterface {

    @Nullable
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;
    @Nullable
    GraphQLObjectType type;

    /**
     * For any field name, this only clears the writer and writes nothing into it.
     */
    @Override
    public final void writeField(String str, GraphQLWriter graphQLWriter) {
        graphQLWriter.clear();
    }

    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel() {
        this(new BusinessIsPageLinkedQueryModelBuilder());
    }

    /**
     * Reads from the buffer only when one is attached and type is still null. Once type is set, by
     * the builder or a first read, the buffer is not consulted again; with no buffer, the
     * builder's value, possibly null, is returned.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel getMessengerCommerce() {
        this.messengerCommerce = super.getModelField(this.messengerCommerce, 1, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(BusinessIsPageLinkedQueryModelBuilder builder) {
        // Two slots: type at 0 and messenger commerce at 1, matching the indexes in
        // writeToBuilder.
        super(2);
        this.type = builder.type;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        // Null until the visitor returns a different messenger commerce instance; if it stays
        // null, the method returns this.
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel businessIsPageLinkedQueryModel = null;
        beginAccess();
        if (getMessengerCommerce() != null) {
            AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerceModel = visitor.visitModel(getMessengerCommerce());
            if (getMessengerCommerce() != messengerCommerceModel) {
                businessIsPageLinkedQueryModel = ModelHelper.copyIfNull(null, this);
                businessIsPageLinkedQueryModel.messengerCommerce = messengerCommerceModel;
            }
        }
        endAccess();
        if (businessIsPageLinkedQueryModel != null) {
            return businessIsPageLinkedQueryModel;
        }
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type is written through createOffset, like the child, before the two-slot object
        // opens.
        int createOffset = flatBufferBuilder.createOffset(getType());
        int createOffset2 = flatBufferBuilder.createOffset(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, createOffset);
        flatBufferBuilder.addOffset(1, createOffset2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
