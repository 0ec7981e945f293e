/*
 * Groups a payment request's amount, title, requestee and requester, where three of these are the
 * child models defined alongside it and the title is a plain string. The model getters pass their
 * cached child, a slot number and the child's class to readModel and keep the result, and the
 * interface getters getAmount, getRequestee and getRequester return those same models under
 * interface types. flatten writes the four values into slots 0 to 3 in the order the getters read
 * them. accept offers the three child models to a visitor and builds a copy of this model only
 * when the visitor returns a different child.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1670321109)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel extends GraphQLModelBase implements PeerToPeerPaymentRequestFragment {
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    @Nullable
    String title;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel() {
        // All four fields start from a newly created builder.
        this(new PaymentRequestFragmentBuilder());
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel getAmountModel() {
        // The class argument tells readModel which model type belongs in slot 0.
        this.amount = super.readModel(this.amount, 0, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Title sits in slot 1, between amount and requestee, both here and in flatten.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel getRequesteeModel() {
        // Slot 2 holds the requestee in flatten as well.
        this.requestee = super.readModel(this.requestee, 2, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class);
        return this.requestee;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel getRequesterModel() {
        // Slot 3 is the last of the four slots written by flatten.
        this.requester = super.readModel(this.requester, 3, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
        return this.requester;
    }

    @Override
    @Nullable
    public final PeerToPeerPaymentRequestAmount getAmount() {
        // Returns the same object as getAmountModel, so reading through the interface also fills
        // the cached field.
        return getAmountModel();
    }

    @Override
    @Nullable
    public final PeerToPeerPaymentRequestRequestee getRequestee() {
        return getRequesteeModel();
    }

    @Override
    @Nullable
    public final PeerToPeerPaymentRequestRequester getRequester() {
        return getRequesterModel();
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(PaymentRequestFragmentBuilder paymentRequestFragmentBuilder) {
        // Four fields here match startObject(4) and slots 0 to 3.
        super(4);
        this.amount = paymentRequestFragmentBuilder.amount;
        this.title = paymentRequestFragmentBuilder.title;
        this.requestee = paymentRequestFragmentBuilder.requestee;
        this.requester = paymentRequestFragmentBuilder.requester;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each child model and the title get an offset before startObject, since the open object
        // only receives offsets of values already written.
        int amountOffset = flatBufferBuilder.createReference(getAmountModel());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int requesteeOffset = flatBufferBuilder.createReference(getRequesteeModel());
        int requesterOffset = flatBufferBuilder.createReference(getRequesterModel());
        // Slot order is amount 0, title 1, requestee 2, requester 3, the same indices the getters
        // read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, requesteeOffset);
        flatBufferBuilder.addReference(3, requesterOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Copied on the first child the visitor replaces; otherwise this model is returned.
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel visitedModel = null;
        beginOperation();
        // A null child is skipped, so the visitor is only ever handed existing models.
        if (getAmountModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amountModel = graphQLVisitor.visit(getAmountModel());
            // Comparison is by identity: a visitor returning the same child leaves this model
            // alone, while any other object, even an equal one, triggers a copy.
            if (getAmountModel() != amountModel) {
                // Null is passed because amount is the first child checked, so no copy can exist
                // yet.
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.amount = amountModel;
            }
        }
        // Title is a string and is not offered to the visitor; only the three child models are. If
        // amount came back unchanged but requestee was replaced, the first copy is made here and
        // only its requestee field is swapped.
        if (getRequesteeModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requesteeModel = graphQLVisitor.visit(getRequesteeModel());
            if (getRequesteeModel() != requesteeModel) {
                // visitedModel, which may already be the copy made for amount, is passed in
                // together with this model.
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.requestee = requesteeModel;
            }
        }
        if (getRequesterModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requesterModel = graphQLVisitor.visit(getRequesterModel());
            if (getRequesterModel() != requesterModel) {
                visitedModel = ModelHelper.ensureCopy(visitedModel, this);
                visitedModel.requester = requesterModel;
            }
        }
        endOperation();
        // With no child replaced this model itself comes back, so callers can detect change by
        // identity.
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int getTypeTag() {
        return 1415;
    }
}
