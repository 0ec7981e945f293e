/*
 * Top-level shipping address query result with two slots: an object type in slot 0 and a nested
 * mailing addresses model in slot 1. The object type is read lazily from the flat buffer and
 * cached, while the nested model goes through resolveModel and is the only field a visitor can
 * replace. flatten writes both values before opening a two-slot table, and the slot indexes there
 * must match those used by the getters. collectConsistency leaves the tuple reset and
 * setFieldValue ignores every update.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1699816534)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchShippingAddressQueryModel extends BaseModel implements ShippingAddressQueryInterface {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel mailingAddresses;

    public PaymentGraphQLModels$FetchShippingAddressQueryModel() {
        // Both fields start from a fresh builder.
        this(new FetchShippingAddressQueryBuilder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is reset and nothing is added, so for every field name it comes back empty.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    // Reads the object type lazily from the backing flat buffer.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both checks matter. Without a buffer there is nothing to read, and a non-null cached
        // value skips the read, so a value set by the builder is never replaced from the buffer. A
        // null read leaves the field null, and the buffer is read again on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel getMailingAddresses() {
        // Slot 1 follows the object type in slot 0, matching the order of addReference calls in
        // flatten.
        this.mailingAddresses = super.resolveModel(this.mailingAddresses, 1, PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class);
        return this.mailingAddresses;
    }

    private PaymentGraphQLModels$FetchShippingAddressQueryModel(FetchShippingAddressQueryBuilder builder) {
        // The count 2 equals the two slots written by flatten.
        super(2);
        this.objectType = builder.objectType;
        this.mailingAddresses = builder.mailingAddresses;
    }

    @Override
    public final int getTypeTag() {
        // Returns 1220, a different value from the 1010 of the nested mailing addresses model.
        return 1220;
    }

    // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$FetchShippingAddressQueryModel model = this;
        PaymentGraphQLModels$FetchShippingAddressQueryModel copy = null;
        beginOperation();
        // Only the nested model is visited. The object type is never passed to the visitor, and a
        // copy carries it over without change.
        if (getMailingAddresses() != null) {
            PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel mailingAddressesModel = visitor.visitModel(getMailingAddresses());
            // The comparison is by reference: a visitor returning the same instance causes no
            // copy.
            if (getMailingAddresses() != mailingAddressesModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.mailingAddresses = mailingAddressesModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are taken before startObject(2), since nothing may be written into the
        // builder while the table is open.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int mailingAddressesOffset = flatBufferBuilder.writeModel(getMailingAddresses());
        flatBufferBuilder.startObject(2);
        // Slot 0 gets the object type and slot 1 the mailing addresses, matching the indexes
        // getObjectType and getMailingAddresses read.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, mailingAddressesOffset);
        endOperation();
        // Returns the offset of the finished two-slot table.
        return flatBufferBuilder.endObject();
    }
}
