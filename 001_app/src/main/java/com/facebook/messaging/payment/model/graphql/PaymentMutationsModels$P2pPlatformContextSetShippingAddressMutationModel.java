/*
 * Carries a shipping-address mutation result as one nullable payment platform context child. The
 * child is loaded lazily, swapped only into a copy during a visitor pass, and packed into a
 * one-slot FlatBuffer table, while JSON goes through the annotated serializer pair.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 656961052)
@JsonDeserialize(using = PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel extends BaseModel implements P2pPlatformContextSetShippingAddressMutationModelInterface {

    /**
     * Slot 0, the same index that getPlatformContext reads and pack writes.
     */
    @Nullable
    PaymentGraphQLModels$PaymentPlatformContextModel platformContext;

    public PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel() {
        this(new P2pPlatformContextSetShippingAddressMutationModelBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformContextModel getPlatformContext() {
        // Stores readModel's result back in the field, which is passed in again as the first
        // argument on the next call.
        this.platformContext = super.readModel(this.platformContext, 0, PaymentGraphQLModels$PaymentPlatformContextModel.class);
        return this.platformContext;
    }

    private PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel(P2pPlatformContextSetShippingAddressMutationModelBuilder builder) {
        // The 1 matches startObject(1) in pack.
        super(1);
        this.platformContext = builder.platformContext;
    }

    @Override
    public final int getTypeId() {
        return 1257;
    }

    @Override
    public final GraphQLVisitableModel resolve(GraphQLVisitor visitor) {
        PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel model = this;
        PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel copy = null;
        beginAccess();
        if (getPlatformContext() != null) {
            // The child is compared by identity afterwards, so a visitor that returns the same
            // instance leaves this model untouched.
            PaymentGraphQLModels$PaymentPlatformContextModel paymentPlatformContextModel = visitor.visit(getPlatformContext());
            // Copies this model only when the visited child was replaced
            if (getPlatformContext() != paymentPlatformContextModel) {
                // null is passed because this is the only child, so no copy exists before this
                // point.
                copy = ModelHelper.ensureCopy(null, this);
                copy.platformContext = paymentPlatformContextModel;
            }
        }
        endAccess();
        // Returns the copy only if the child was swapped, and otherwise this very instance.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child is built before startObject because a FlatBuffers table cannot be opened while
        // a nested object is still being written.
        int platformContext = builder.createModel(getPlatformContext());
        builder.startObject(1);
        builder.addOffset(0, platformContext);
        endAccess();
        return builder.endObject();
    }
}
