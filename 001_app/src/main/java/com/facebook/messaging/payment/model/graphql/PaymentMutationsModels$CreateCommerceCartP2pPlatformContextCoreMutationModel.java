/*
 * Holds a mutation result that has one nullable child, a payment platform context, and moves it
 * between JSON, a FlatBuffer table and visitor passes. The child is read lazily into a field.
 * resolve replaces it only by making a copy, and pack writes it into slot 0.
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

/**
 * Jackson uses the classes named in JsonDeserialize and JsonSerialize, so JSON going into or out
 * of this model passes through that serializer pair.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 656961052)
@JsonDeserialize(using = PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel extends BaseModel implements CreateCommerceCartP2pPlatformContextCoreMutationModelInterface {

    @Nullable
    PaymentGraphQLModels$PaymentPlatformContextModel platformContext;

    public PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel() {
        this(new CreateCommerceCartP2pPlatformContextCoreMutationModelBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformContextModel getPlatformContext() {
        // readModel's result for slot 0 is stored back into the field, which is passed in again on
        // the next call. Slot 0 must stay the index that pack gives to addOffset.
        this.platformContext = super.readModel(this.platformContext, 0, PaymentGraphQLModels$PaymentPlatformContextModel.class);
        return this.platformContext;
    }

    private PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel(CreateCommerceCartP2pPlatformContextCoreMutationModelBuilder builder) {
        // The 1 passed up matches the single slot opened by startObject(1) in pack.
        super(1);
        this.platformContext = builder.platformContext;
    }

    @Override
    public final int getTypeId() {
        return 318;
    }

    @Override
    public final GraphQLVisitableModel resolve(GraphQLVisitor visitor) {
        PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model = this;
        PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel copy = null;
        beginAccess();
        if (getPlatformContext() != null) {
            // The visitor may return the same child or a different one, and the check below
            // compares identity, not equality.
            PaymentGraphQLModels$PaymentPlatformContextModel paymentPlatformContextModel = visitor.visit(getPlatformContext());
            // Copies this model only when the visited child was replaced
            if (getPlatformContext() != paymentPlatformContextModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.platformContext = paymentPlatformContextModel;
            }
        }
        endAccess();
        // If nothing was replaced, the very same instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child is built before startObject because a FlatBuffers object cannot be written
        // while its parent table is still open.
        int platformContext = builder.createModel(getPlatformContext());
        builder.startObject(1);
        builder.addOffset(0, platformContext);
        endAccess();
        return builder.endObject();
    }
}
