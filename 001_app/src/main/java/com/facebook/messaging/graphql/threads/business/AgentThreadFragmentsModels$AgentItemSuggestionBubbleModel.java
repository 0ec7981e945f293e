/*
 * Models a suggestion bubble with nine slots: eight strings (title, subtitle, image URL, URL,
 * button text, button URL, footer, caption) and one nested payment model at slot 4. Every getter
 * reads its slot lazily through the base class and caches it in the matching field. visit sends
 * only the payment child to the visitor, since strings have no children. writeToBuilder creates
 * all nine values before opening the object, then fills slots 0 to 8 in getter order.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(a = 1893969401)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel extends GraphQLModelBase implements AgentItemSuggestionBubbleInterface {

    /**
     * Fields are declared alphabetically; their slot numbers come from the getters (title 0
     * through caption 8), not from this order.
     */
    @Nullable
    String buttonText;
    @Nullable
    String buttonUrl;
    @Nullable
    String caption;
    @Nullable
    String footer;
    @Nullable
    String imageUrl;
    @Nullable
    AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel payment;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Returns the concrete payment child typed as the interface, the same cached object that
     * getPayment returns.
     */
    @Nullable
    @Override public final AgentItemSuggestionBubblePaymentInterface getPaymentModel() {
        return getPayment();
    }

    public AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel() {
        this(new AgentItemSuggestionBubbleModelBuilder());
    }

    @Nullable
    @Override public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @Nullable
    @Override public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    @Override public final String getImageUrl() {
        this.imageUrl = super.getStringField(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Nullable
    @Override public final String getUrl() {
        this.url = super.getStringField(this.url, 3);
        return this.url;
    }

    /**
     * Slot 4 is the only model-typed slot, so it is read with getModelField and PaymentModel.class
     * instead of getStringField.
     */
    @Nullable
    public final AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel getPayment() {
        this.payment = super.getModelField(this.payment, 4, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class);
        return this.payment;
    }

    @Nullable
    @Override public final String getButtonText() {
        this.buttonText = super.getStringField(this.buttonText, 5);
        return this.buttonText;
    }

    @Nullable
    @Override public final String getButtonUrl() {
        this.buttonUrl = super.getStringField(this.buttonUrl, 6);
        return this.buttonUrl;
    }

    @Nullable
    @Override public final String getFooter() {
        this.footer = super.getStringField(this.footer, 7);
        return this.footer;
    }

    @Nullable
    @Override public final String getCaption() {
        this.caption = super.getStringField(this.caption, 8);
        return this.caption;
    }

    private AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel(AgentItemSuggestionBubbleModelBuilder builder) {
        // Nine slots, matching startObject(9); the assignments below list the fields in slot
        // order.
        super(9);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.imageUrl = builder.imageUrl;
        this.url = builder.url;
        this.payment = builder.payment;
        this.buttonText = builder.buttonText;
        this.buttonUrl = builder.buttonUrl;
        this.footer = builder.footer;
        this.caption = builder.caption;
    }

    /**
     * Adapts the subtitle for the interface, while getTitle and the other string getters already
     * override interface methods directly.
     */
    @Nullable
    @Override public final String getDisplaySubtitle() {
        return getSubtitle();
    }

    @Override
    public final int getTypeTag() {
        return 55;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        // Stays null unless the visitor returns a different payment instance, in which case the
        // object from ModelHelper.copyIfNull carries the new payment and is returned. With no
        // payment, or an unchanged one, this is returned.
        AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel agentThreadFragmentsModels$AgentItemSuggestionBubbleModel = null;
        beginAccess();
        if (getPayment() != null) {
            AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel paymentModel = visitor.visitModel(getPayment());
            if (getPayment() != paymentModel) {
                agentThreadFragmentsModels$AgentItemSuggestionBubbleModel = ModelHelper.copyIfNull(null, this);
                agentThreadFragmentsModels$AgentItemSuggestionBubbleModel.payment = paymentModel;
            }
        }
        endAccess();
        if (agentThreadFragmentsModels$AgentItemSuggestionBubbleModel != null) {
            return agentThreadFragmentsModels$AgentItemSuggestionBubbleModel;
        }
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All nine values are created first, in slot order, so only saved offsets are added
        // between startObject and endObject. Adding a field means another create call here, an
        // addOffset below with the next index, and raising both the 9 here and the 9 in the
        // constructor.
        int createString = flatBufferBuilder.createString(getTitle());
        int createString2 = flatBufferBuilder.createString(getSubtitle());
        int createString3 = flatBufferBuilder.createString(getImageUrl());
        int createString4 = flatBufferBuilder.createString(getUrl());
        int createOffset = flatBufferBuilder.createOffset(getPayment());
        int createString5 = flatBufferBuilder.createString(getButtonText());
        int createString6 = flatBufferBuilder.createString(getButtonUrl());
        int createString7 = flatBufferBuilder.createString(getFooter());
        int createString8 = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, createString3);
        flatBufferBuilder.addOffset(3, createString4);
        flatBufferBuilder.addOffset(4, createOffset);
        flatBufferBuilder.addOffset(5, createString5);
        flatBufferBuilder.addOffset(6, createString6);
        flatBufferBuilder.addOffset(7, createString7);
        flatBufferBuilder.addOffset(8, createString8);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
