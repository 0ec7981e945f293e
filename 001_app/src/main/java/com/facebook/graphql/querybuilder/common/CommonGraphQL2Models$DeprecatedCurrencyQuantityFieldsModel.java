/*
 * Pairs a double amount with a currency string as a GraphQL model in a two-slot flat buffer table,
 * with the amount in slot 0 and the currency in slot 1. pack builds the currency string first and
 * then the table. readFrom restores only the amount, while getCurrency pulls slot 1 on demand and
 * keeps it in the field.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1587106126)
@JsonDeserialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel extends GraphQLModelBase implements DeprecatedCurrencyQuantityFields {
    double amount;
    @Nullable
    String currency;

    public CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel() {
        this(new DeprecatedCurrencyQuantityFieldsModelBuilder());
    }

    public final double getAmount() {
        // Slot 0 matches where pack writes amount and where readFrom reads it.
        checkField(0, 0);
        return amount;
    }

    @Nullable
    public final String getCurrency() {
        // The cached currency and slot 1 go to getStringField, whose result replaces the field for
        // the next call.
        currency = super.getStringField(currency, 1);
        return currency;
    }

    private CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel(DeprecatedCurrencyQuantityFieldsModelBuilder builder) {
        // The 2 matches startTable(2) in pack.
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int getTypeId() {
        return 350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginWrite();
        endWrite();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginWrite();
        int currencyOffset = builder.createString(getCurrency());
        builder.startTable(2);
        // Because 0.0 is the default on both write and read, an amount of 0.0 reads back the same
        // as an absent slot.
        builder.addDouble(0, this.amount, 0.0d);
        builder.addOffset(1, currencyOffset);
        endWrite();
        return builder.endTable();
    }

    @Override
    public final void readFrom(FlatBufferTable buffer, int startIndex) {
        super.readFrom(buffer, startIndex);
        // currency is not read here, and its getter fetches it from slot 1 when asked.
        this.amount = buffer.getDouble(startIndex, 0, 0.0d);
    }
}
