/*
 * Models the sender of a transfer as one nullable name in slot 0 of a flat buffer record. The name
 * is read through the base class readString and cached in the field, and flatten writes it back
 * into the same slot. copyOf turns any PeerToPeerTransferSender into this model, reusing the
 * argument when it already has this class. accept has no children, and the by-name field accessors
 * do nothing beyond clearing the writer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1954027784)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends GraphQLModelBase implements PeerToPeerTransferSender {
    @Nullable
    String name;

    // Lets the builder reach the private constructor.
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(TransferSenderBuilder transferSenderBuilder, byte unused) {
        this(transferSenderBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        // A new builder supplies the starting name.
        this(new TransferSenderBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0 must stay the slot flatten uses for the name.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel copyOf(PeerToPeerTransferSender peerToPeerTransferSender) {
        // Null passes through as null.
        if (peerToPeerTransferSender == null) {
            return null;
        }
        // No copy is made for an instance of this class; the argument itself comes back.
        if (peerToPeerTransferSender instanceof StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) {
            return (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) peerToPeerTransferSender;
        }
        // Other implementations are copied through getName into a builder, so a null name there
        // gives a model with a null name.
        TransferSenderBuilder transferSenderBuilder = new TransferSenderBuilder();
        transferSenderBuilder.name = peerToPeerTransferSender.getName();
        return transferSenderBuilder.build();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(TransferSenderBuilder transferSenderBuilder) {
        // One field here agrees with startObject(1).
        super(1);
        this.name = transferSenderBuilder.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The name is written and its offset taken before the object is opened, then placed at
        // slot 0.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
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
        // Same tag, 2294, as the receiver model.
        return 2294;
    }

    @Override
    public final void getFieldValue(String str, GraphQLWriter graphQLWriter) {
        // Any field name leaves the writer cleared, with no value written.
        graphQLWriter.clear();
    }

    /**
     * Writes by field name are accepted and have no effect.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }
}
