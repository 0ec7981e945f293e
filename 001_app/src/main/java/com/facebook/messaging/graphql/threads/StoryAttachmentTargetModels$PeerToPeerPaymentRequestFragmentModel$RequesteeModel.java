/*
 * Models the party a payment request is addressed to, as an object type in slot 0 and a name in
 * slot 1 of a flat buffer record. getObjectType reads its slot from the attached buffer itself,
 * while getName leaves the read to the base class readString, and flatten writes both values back
 * into the same slots. copyOf converts any PeerToPeerPaymentRequestRequestee into this model
 * through a builder. accept visits no children, and the by-name field accessors report and change
 * nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1247803938)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel extends GraphQLModelBase implements PeerToPeerPaymentRequestRequestee {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    // Lets the builder reach the private constructor.
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(PaymentRequesteeBuilder paymentRequesteeBuilder, byte unused) {
        this(paymentRequesteeBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel() {
        // Field values come from a newly created builder, not from a buffer.
        this(new PaymentRequesteeBuilder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while one is attached and nothing is cached, so a value set by
        // the builder or by an earlier read is returned without touching the buffer; if the buffer
        // yields null, the next call reads again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 matches where flatten places the name offset.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    public static StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel copyOf(PeerToPeerPaymentRequestRequestee peerToPeerPaymentRequestRequestee) {
        // Null in gives null out rather than an empty model.
        if (peerToPeerPaymentRequestRequestee == null) {
            return null;
        }
        // An instance of this class is returned itself, not copied, so caller and source end up
        // sharing one object.
        if (peerToPeerPaymentRequestRequestee instanceof StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) {
            return (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) peerToPeerPaymentRequestRequestee;
        }
        // Any other implementation is copied field by field through its two getters; for example,
        // a requestee whose getName returns "x" yields a new model with name "x" and the object
        // type its getObjectType returned.
        PaymentRequesteeBuilder paymentRequesteeBuilder = new PaymentRequesteeBuilder();
        paymentRequesteeBuilder.objectType = peerToPeerPaymentRequestRequestee.getObjectType();
        paymentRequesteeBuilder.name = peerToPeerPaymentRequestRequestee.getName();
        return paymentRequesteeBuilder.build();
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(PaymentRequesteeBuilder paymentRequesteeBuilder) {
        // Two fields here match startObject(2) and the two slots used by the getters.
        super(2);
        this.objectType = paymentRequesteeBuilder.objectType;
        this.name = paymentRequesteeBuilder.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before the object is opened, and they go into slots 0 and 1, the
        // same indices the getters read.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final void getFieldValue(String str, GraphQLWriter graphQLWriter) {
        // Every field name gets a cleared writer, so no value of this model is reported through
        // this call.
        graphQLWriter.clear();
    }

    /**
     * Writes by field name are accepted and leave the model unchanged.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }
}
