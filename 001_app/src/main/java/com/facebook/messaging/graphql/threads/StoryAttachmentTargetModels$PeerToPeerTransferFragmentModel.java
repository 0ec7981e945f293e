/*
 * Holds a peer-to-peer transfer fragment on top of a flat buffer with five slots: object type 0,
 * amount 1, text 2, receiver 3 and sender 4. Each slot is read lazily through the base-class
 * readers and cached in a field, or the fields are filled straight from a builder. The interface
 * getters for amount, receiver and sender return the nested models under their interface types.
 * accept runs a visitor over the three nested models and copies this model only when a child comes
 * back replaced. serialize writes the same five slots back in the same order, and Jackson reaches
 * the JSON forms through the classes named in the annotations.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = 1574979536)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends GraphQLModelBase implements PeerToPeerTransferFragment {

    /**
     * Each field caches one flat-buffer slot: the index its getter reads is the index serialize
     * writes.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    String text;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    @Override
    @Nullable
    public final PeerToPeerTransferAmount getAmount() {
        // Delegates to getAmountModel, so the interface getter and the typed getter share one
        // cached amount instance.
        return getAmountModel();
    }

    @Override
    @Nullable
    public final PeerToPeerTransferReceiver getReceiver() {
        return getReceiverModel();
    }

    @Override
    @Nullable
    public final PeerToPeerTransferSender getSender() {
        return getSenderModel();
    }

    /**
     * An empty builder leaves every cached field null until a getter reads the buffer.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        this(new PeerToPeerTransferFragmentModelBuilder());
    }

    @Override
    public final void visitFields(String name, GraphQLWriter visitor) {
        visitor.reset();
    }

    @Override
    public final void setField(String name, Object value, boolean changed) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet. Without a
        // buffer, the builder's value, which may be null, is returned as is.
        if (mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmountModel() {
        // Passes the cached amount and slot 1 to the base reader and keeps whatever comes back in
        // the field, which later calls pass in again.
        this.amount = super.readModel(this.amount, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 2 holds the text, read and stored back the same way as the nested models.
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiverModel() {
        // Slot 3, read and cached the same way as the amount in slot 1.
        this.receiver = super.readModel(this.receiver, 3, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return this.receiver;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSenderModel() {
        // Slot 4, read and cached the same way as the amount in slot 1.
        this.sender = super.readModel(this.sender, 4, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return this.sender;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(PeerToPeerTransferFragmentModelBuilder peerToPeerTransferFragmentModelBuilder) {
        // The 5 must match the five slot indices used by the getters and the startObject(5) in
        // serialize.
        super(5);
        // Builder values go straight into the cache fields that the getters hand to the base
        // readers.
        this.objectType = peerToPeerTransferFragmentModelBuilder.objectType;
        this.amount = peerToPeerTransferFragmentModelBuilder.amount;
        this.text = peerToPeerTransferFragmentModelBuilder.text;
        this.receiver = peerToPeerTransferFragmentModelBuilder.receiver;
        this.sender = peerToPeerTransferFragmentModelBuilder.sender;
    }

    @Override
    public final int getModelTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Stays null until some child is replaced, which lets the method return this itself when
        // the visitor changes nothing.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = null;
        beginTraversal();
        if (getAmountModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel = graphQLVisitor.visit(getAmountModel());
            // The check is by identity: a change shows up as a different instance coming back from
            // the visitor, not as an unequal value.
            if (getAmountModel() != storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) {
                // null is passed here because no copy can exist yet. Example: if only the receiver
                // comes back new, the single copy is made in the receiver branch, and its amount
                // and sender stay the originals.
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = GraphQLModelUtil.ensureMutableCopy(null, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.amount = storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;
            }
        }
        if (getReceiverModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel = graphQLVisitor.visit(getReceiverModel());
            if (getReceiverModel() != storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) {
                // Passing the copy made so far keeps every replacement in one copy instead of
                // making a new copy per child.
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = GraphQLModelUtil.ensureMutableCopy(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.receiver = storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;
            }
        }
        if (getSenderModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel = graphQLVisitor.visit(getSenderModel());
            if (getSenderModel() != storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) {
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel = GraphQLModelUtil.ensureMutableCopy(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, this);
                storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.sender = storyAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel;
            }
        }
        endTraversal();
        // Returns the copy when any child changed; otherwise it returns the unmodified original.
        return storyAttachmentTargetModels$PeerToPeerTransferFragmentModel == null ? this : storyAttachmentTargetModels$PeerToPeerTransferFragmentModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // All offsets are built before startObject, since a FlatBuffers table cannot be open while
        // strings or nested objects are being created.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int amountOffset = flatBufferBuilder.createModel(getAmountModel());
        int textOffset = flatBufferBuilder.createString(getText());
        int receiverOffset = flatBufferBuilder.createModel(getReceiverModel());
        int senderOffset = flatBufferBuilder.createModel(getSenderModel());
        flatBufferBuilder.startObject(5);
        // These indices must match the getters' slots, or a model read back from the buffer would
        // return values from the wrong fields.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, receiverOffset);
        flatBufferBuilder.addReference(4, senderOffset);
        endTraversal();
        // The offset of the finished table is returned so that a parent model can pass it to its
        // own addReference.
        return flatBufferBuilder.endObject();
    }
}
