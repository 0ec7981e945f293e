/*
 * Holds a price as a currency string in slot 0, an integer amount in slot 1 and a formatted string
 * in slot 2. The strings are read lazily by their getters. The amount is read eagerly in
 * readFlatBuffer when the model is bound to a buffer, and pack writes all three slots back.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1404649757)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel extends BaseModel implements ProductPriceFieldsInterface {
    /**
     * Plain int, so an absent amount reads as 0 rather than null.
     */
    int amount;

    @Nullable
    String currency;

    @Nullable
    String formatted;

    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel() {
        this(new ProductPriceFieldsModelBuilder());
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.getString(this.currency, 0);
        return this.currency;
    }

    public final int getAmount() {
        // ensureLoaded(0, 1) is called before the cached value is returned; the amount itself is
        // already set by readFlatBuffer or by the builder.
        ensureLoaded(0, 1);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getFormatted() {
        this.formatted = super.getString(this.formatted, 2);
        return this.formatted;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(ProductPriceFieldsModelBuilder builder) {
        // Three fields, matching startObject(3) in pack.
        super(3);
        this.currency = builder.currency;
        this.amount = builder.amount;
        this.formatted = builder.formatted;
    }

    @Override
    public final int getFlatBufferType() {
        return 350;
    }

    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor visitor) {
        // There are no child models, so the visitor is never applied and this model is always
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    // Writes the fields into the flat buffer and returns the object's offset.
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int formattedOffset = flatBufferBuilder.createString(getFormatted());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyOffset);
        // The third argument is the default, the same 0 that readFlatBuffer uses, so an amount of
        // 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(1, this.amount, 0);
        flatBufferBuilder.addReference(2, formattedOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class binds the buffer first; then the amount is copied out of slot 1, falling
        // back to 0 when the slot is absent.
        super.readFlatBuffer(mutableFlatBuffer, position);
        this.amount = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
