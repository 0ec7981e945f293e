/*
 * Models the party that made a payment request, as an object type in slot 0 and a name in slot 1
 * of a flat buffer record. The object type is read straight from the attached buffer on first
 * need, and the name is read through the base class readString; flatten writes both into those
 * same slots. copyOf turns any PeerToPeerPaymentRequestRequester into this model, reusing the
 * argument when it already is one. accept has no children to visit, and the by-name field
 * accessors neither report nor store anything.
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
@ModelWithFlatBufferFormatHash(formatHash = -74048401)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel extends GraphQLModelBase implements PeerToPeerPaymentRequestRequester {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    // Lets the builder reach the private constructor.
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(PaymentRequesterBuilder paymentRequesterBuilder, byte unused) {
        this(paymentRequesterBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel() {
        // A new builder supplies the starting object type and name.
        this(new PaymentRequesterBuilder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and the cache is still null; after a
        // non-null read or a builder-supplied value, the buffer is not consulted again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 is where flatten writes the name, and the two must stay in step.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    public static StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel copyOf(PeerToPeerPaymentRequestRequester peerToPeerPaymentRequestRequester) {
        // A null requester is passed through as null.
        if (peerToPeerPaymentRequestRequester == null) {
            return null;
        }
        // No copy is made for this class: the very same object is handed back.
        if (peerToPeerPaymentRequestRequester instanceof StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) {
            return (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) peerToPeerPaymentRequestRequester;
        }
        // Other implementations are read through getObjectType and getName into a builder, so the
        // result holds whatever those two getters returned at this moment, for example a null name
        // stays null.
        PaymentRequesterBuilder paymentRequesterBuilder = new PaymentRequesterBuilder();
        paymentRequesterBuilder.objectType = peerToPeerPaymentRequestRequester.getObjectType();
        paymentRequesterBuilder.name = peerToPeerPaymentRequestRequester.getName();
        return paymentRequesterBuilder.build();
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel(PaymentRequesterBuilder paymentRequesterBuilder) {
        // The field count 2 must agree with startObject(2) in flatten.
        super(2);
        this.objectType = paymentRequesterBuilder.objectType;
        this.name = paymentRequesterBuilder.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Offsets for the object type and the name are created first, because the open object only
        // takes offsets of values already written.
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
        // Clears the writer for any field name, so callers asking by name receive no value.
        graphQLWriter.clear();
    }

    /**
     * Writes by field name have no effect on this model.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }
}
