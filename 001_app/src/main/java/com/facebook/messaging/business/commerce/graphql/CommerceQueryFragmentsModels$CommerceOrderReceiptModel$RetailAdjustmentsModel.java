/*
 * Models one retail adjustment on a receipt as a GraphQL fragment with two optional strings, a
 * label in slot 0 and a value in slot 1. Each getter lazily reads its slot through the base class
 * and caches the result. flatten writes the same two slots back into a FlatBuffers table. The
 * model has no children, so acceptVisitor returns it unchanged.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(value = -631875134)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel extends BaseModel implements RetailAdjustmentsFragment {

    /**
     * Starts from a new RetailAdjustmentsModelData, whose label and value the private constructor
     * copies in.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel() {
        this(new RetailAdjustmentsModelData());
    }

    @Nullable
    String adjustmentLabel;
    @Nullable
    String adjustmentValue;

    @Override
    @Nullable
    public final String getAdjustmentLabel() {
        // Stores the base-class result for slot 0 back into the field. Later calls pass that
        // cached value in again, and getAdjustmentValue does the same with slot 1.
        this.adjustmentLabel = super.readString(this.adjustmentLabel, 0);
        return this.adjustmentLabel;
    }

    @Override
    @Nullable
    public final String getAdjustmentValue() {
        this.adjustmentValue = super.readString(this.adjustmentValue, 1);
        return this.adjustmentValue;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel(RetailAdjustmentsModelData d) {
        // The two slots declared here must match startObject(2) and the indices used by the
        // getters and flatten.
        super(2);
        this.adjustmentLabel = d.adjustmentLabel;
        this.adjustmentValue = d.adjustmentValue;
    }

    @Override
    public final int getTypeTag() {
        return 1920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // There are no child models to visit, so the visitor is not called and this instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are built before the table is started, as FlatBuffers requires, and then
        // placed at slots 0 and 1.
        int adjustmentLabelOffset = flatBufferBuilder.createStringOffset(getAdjustmentLabel());
        int adjustmentValueOffset = flatBufferBuilder.createStringOffset(getAdjustmentValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, adjustmentLabelOffset);
        flatBufferBuilder.addOffset(1, adjustmentValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
