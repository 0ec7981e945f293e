/*
 * Models the receiver of a transfer as a single nullable name kept in slot 0 of a flat buffer
 * record. getName reads that slot through the base class readString, flatten writes the name back
 * into it, and copyOf converts any PeerToPeerTransferReceiver into this model through a builder.
 * accept visits no children, and the by-name field accessors neither report nor store a value.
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
@ModelWithFlatBufferFormatHash(formatHash = 1099415909)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends GraphQLModelBase implements PeerToPeerTransferReceiver {
    @Nullable
    String name;

    // Lets the builder reach the private constructor.
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(TransferReceiverBuilder transferReceiverBuilder, byte unused) {
        this(transferReceiverBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        // The name starts as whatever a newly created builder holds.
        this(new TransferReceiverBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0 is the only slot, and it is where flatten writes the name offset.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel copyOf(PeerToPeerTransferReceiver peerToPeerTransferReceiver) {
        // A null receiver yields null instead of an empty model.
        if (peerToPeerTransferReceiver == null) {
            return null;
        }
        // An existing instance of this class is returned as is, so no new object is made.
        if (peerToPeerTransferReceiver instanceof StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) {
            return (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) peerToPeerTransferReceiver;
        }
        // Any other implementation is copied through its getName; a receiver whose getName returns
        // "x" becomes a new model named "x".
        TransferReceiverBuilder transferReceiverBuilder = new TransferReceiverBuilder();
        transferReceiverBuilder.name = peerToPeerTransferReceiver.getName();
        return transferReceiverBuilder.build();
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(TransferReceiverBuilder transferReceiverBuilder) {
        // A field count of 1 matches startObject(1) in flatten.
        super(1);
        this.name = transferReceiverBuilder.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The name offset is made before the object opens, since the open object stores only
        // finished offsets.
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
        // The sender model returns this same tag, 2294.
        return 2294;
    }

    @Override
    public final void getFieldValue(String str, GraphQLWriter graphQLWriter) {
        // The writer is cleared for every field name, so nothing is reported by name.
        graphQLWriter.clear();
    }

    /**
     * Writes by field name leave this model unchanged.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }
}
