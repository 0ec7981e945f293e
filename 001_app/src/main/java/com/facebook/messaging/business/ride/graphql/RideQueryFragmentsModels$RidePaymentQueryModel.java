/*
 * Sits at the top of the payment query tree, holding an object type and a nullable commerce model
 * in a two-slot flat buffer table. The object type is read from slot 0 only when a backing buffer
 * exists and the field is still null. The commerce child comes from slot 1. accept visits the
 * child and copies this model only when the visitor returns a new instance. serialize writes both
 * slots back, and consistency reads always mark the writer unset while consistency writes do
 * nothing.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 73116233)
@JsonDeserialize(using = RideQueryFragmentsModels_RidePaymentQueryModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RidePaymentQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RidePaymentQueryModel extends GraphQLModelBase implements RidePaymentQueryInterface {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel messengerCommerce;

    public RideQueryFragmentsModels$RidePaymentQueryModel() {
        this(new RidePaymentQueryBuilder());
    }

    @Override
    public final void getConsistencyField(String fieldName, GraphQLWriter graphQLWriter) {
        // The same call runs for any fieldName, so no field is ever reported as set.
        graphQLWriter.markUnset();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing flat buffer.
        if (!(this.flatBuffer == null || this.graphQLObjectType != null)) {
            // For example, with a buffer and a null field this reads slot 0 once and keeps the
            // value; after that, or with no buffer at all, the stored field is returned as it is,
            // possibly null.
            this.graphQLObjectType = this.flatBuffer.getObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel getMessengerCommerce() {
        // Slot 1 holds the commerce child, because slot 0 is taken by the object type.
        this.messengerCommerce = super.getModelField(this.messengerCommerce, 1, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private RideQueryFragmentsModels$RidePaymentQueryModel(RidePaymentQueryBuilder builder) {
        // Two slots, matching startObject(2) in serialize.
        super(2);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RidePaymentQueryModel copy = null;
        beginAccess();
        if (getMessengerCommerce() != null) {
            RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel visited = graphQLVisitor.visit(getMessengerCommerce());
            // An identical instance keeps this model; any other instance produces a copy in which
            // only the commerce field is replaced.
            if (getMessengerCommerce() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.messengerCommerce = visited;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets exist before startObject(2), because the table cannot be open while the
        // object type or the child is written.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int messengerCommerceOffset = flatBufferBuilder.createReference(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messengerCommerceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
