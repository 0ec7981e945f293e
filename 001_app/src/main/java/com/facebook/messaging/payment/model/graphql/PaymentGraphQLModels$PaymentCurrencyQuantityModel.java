/*
 * Holds a currency quantity as a three-slot table: an int amount in slot 0, a currency string in
 * slot 1 and an int exponent in slot 2. The two ints are copied out in readFromBuffer and checked
 * with ensureFieldLoaded. The currency string is fetched through the base class by slot and cached
 * in its field. With no child models, accept has nothing to visit and always returns this same
 * instance.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=4676149)
@JsonDeserialize(using=PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer.class)
@JsonSerialize(using=PaymentGraphQLModels_PaymentCurrencyQuantityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends GraphQLModelBase implements PaymentCurrencyQuantity {
    int amount;
    int exponent;
    @Nullable
    String currency;

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel() {
        this(new PaymentCurrencyQuantityBuilder());
    }

    private PaymentGraphQLModels$PaymentCurrencyQuantityModel(PaymentCurrencyQuantityBuilder builder) {
        // The 3 must agree with startTable(3) in serialize and with slots 0 to 2.
        super(3);
        this.amount = builder.amount;
        this.currency = builder.currency;
        this.exponent = builder.exponent;
    }

    @Override
    public final int getTypeId() {
        return 350;
    }

    @Override
    public final int getAmount() {
        // (0, 0) is slot 0, and the exponent's (0, 2) is slot 2, the same numbers serialize and
        // readFromBuffer use.
        ensureFieldLoaded(0, 0);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.getStringField(this.currency, 1);
        return this.currency;
    }

    @Override
    public final int getExponent() {
        ensureFieldLoaded(0, 2);
        return this.exponent;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The currency offset is created before startTable, because the string cannot be built
        // while the table is open.
        int currencyOffset = builder.createString(getCurrency());
        builder.startTable(3);
        // The trailing 0 is the default for both ints; readFromBuffer reads them with default 0 as
        // well, so the two places must change together.
        builder.addInt(0, this.amount, 0);
        builder.addOffset(1, currencyOffset);
        builder.addInt(2, this.exponent, 0);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutator, int i) {
        super.readFromBuffer(mutator, i);
        this.amount = mutator.getInt(i, 0, 0);
        this.exponent = mutator.getInt(i, 2, 0);
    }
}
