/*
 * Holds one label and value pair as a two-slot model, and turns other implementations of the same
 * item interface into it. Each getter passes its cached field and slot number to the base class
 * and stores the result back. writeToBuilder writes the same two slots in the same order, and
 * visit has no child models to walk.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 58502942)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel extends GraphQLModelBase implements AgentItemReceiptBubbleItemInterface {

    /**
     * Slot 0, read by getLabel and written at index 0 by writeToBuilder.
     */
    @Nullable
    String label;
    @Nullable
    String value;

    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel(ItemModelBuilder itemModelBuilder, byte b) {
        this(itemModelBuilder);
    }

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel() {
        this(new ItemModelBuilder());
    }

    /**
     * Passes the current cached value and slot 0 to the base class and keeps what comes back, so
     * the next call hands that stored value in again.
     */
    @Nullable
    @Override public final String getLabel() {
        this.label = super.getStringField(this.label, 0);
        return this.label;
    }

    @Nullable
    @Override public final String getValue() {
        this.value = super.getStringField(this.value, 1);
        return this.value;
    }

    /**
     * Returns null for null input, and the same instance, uncopied, when it is already this class;
     * any other implementation is copied field by field through a new builder, e.g. an item with
     * label "Total" and value "12.00" becomes a new model holding those two strings.
     */
    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel from(AgentItemReceiptBubbleItemInterface agentItemReceiptBubbleItemInterface) {
        if (agentItemReceiptBubbleItemInterface == null) {
            return null;
        }
        if (agentItemReceiptBubbleItemInterface instanceof AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) {
            return (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) agentItemReceiptBubbleItemInterface;
        }
        ItemModelBuilder itemModelBuilder = new ItemModelBuilder();
        itemModelBuilder.label = agentItemReceiptBubbleItemInterface.getLabel();
        itemModelBuilder.value = agentItemReceiptBubbleItemInterface.getValue();
        return itemModelBuilder.build();
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel(ItemModelBuilder builder) {
        // The slot count of 2 must match startObject(2) in writeToBuilder and the indexes 0 and 1
        // used by the getters.
        super(2);
        this.label = builder.label;
        this.value = builder.value;
    }

    /**
     * Satisfies the interface's text accessor with the value slot, not the label.
     */
    @Nullable
    @Override public final String getText() {
        return getValue();
    }

    @Override
    public final int getTypeTag() {
        return 55;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject opens the object, so only their saved
        // offsets are added inside it.
        beginAccess();
        int createString = flatBufferBuilder.createString(getLabel());
        int createString2 = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
