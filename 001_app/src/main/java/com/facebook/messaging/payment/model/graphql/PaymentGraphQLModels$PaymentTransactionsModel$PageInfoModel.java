/*
 * Carries one boolean in slot 0 of a one-slot table. initFromFlatBuffer reads it eagerly,
 * getHasNextPage guards it with ensureFieldLoaded, and flatten writes it back to the same slot.
 * With no nested models, visiting leaves the model unchanged.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1947362733)
public final class PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel extends GraphQLModelBase implements PageInfoInterface {
    boolean hasNextPage;

    public PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel() {
        this(new PageInfoModelBuilder());
    }

    @Override
    public final int getTypeTag() {
        return 1314;
    }

    public final boolean getHasNextPage() {
        // Byte 0, bit 0 is slot 0, the only slot, which initFromFlatBuffer and flatten also use.
        ensureFieldLoaded(0, 0);
        return this.hasNextPage;
    }

    private PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel(PageInfoModelBuilder builder) {
        // The count of 1 must match startTable(1) in flatten.
        super(1);
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // There are no children to visit, so the same instance is always returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startTable(1);
        // No default is passed here, unlike the long fields elsewhere, so the flag is written as
        // it stands.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.initFromFlatBuffer(flatBufferReader, i);
        // The base class is initialised first, then the flag is read from slot 0 straight away.
        this.hasNextPage = flatBufferReader.getBoolean(i, 0);
    }
}
