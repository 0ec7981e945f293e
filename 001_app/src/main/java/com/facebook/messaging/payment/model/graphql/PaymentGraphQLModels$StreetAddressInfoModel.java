/*
 * Holds a street address of five optional strings: street, second street line, city, state and zip
 * code. Each getter reads its string from a fixed slot through the base class and caches it in the
 * matching field, and pack writes the same five strings back into a table using the same slots.
 * The model has no child models, so visit has nothing to walk and always returns the instance
 * itself.
 */
package com.facebook.messaging.payment.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 2146310573)
@JsonDeserialize(using = PaymentGraphQLModels_StreetAddressInfoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_StreetAddressInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$StreetAddressInfoModel extends GraphQLModelBase implements StreetAddressInfo {

    @Nullable
    String city;

    @Nullable
    String state;

    @Nullable
    String street;

    @Nullable
    String street2;

    @Nullable
    String zipCode;

    /**
     * Lets code elsewhere in the package build the model from a builder through the private
     * constructor; the byte argument is ignored.
     */
    PaymentGraphQLModels$StreetAddressInfoModel(StreetAddressInfoBuilder builder, byte b) {
        this(builder);
    }

    public PaymentGraphQLModels$StreetAddressInfoModel() {
        this(new StreetAddressInfoBuilder());
    }

    @Override
    @Nullable
    public final String getStreet() {
        // Slots follow the getter order, not the field order: street 0, street2 1, city 2, state
        // 3, zipCode 4.
        this.street = super.readString(this.street, 0);
        return this.street;
    }

    @Nullable
    public final String getStreet2() {
        this.street2 = super.readString(this.street2, 1);
        return this.street2;
    }

    @Override
    @Nullable
    public final String getCity() {
        this.city = super.readString(this.city, 2);
        return this.city;
    }

    @Override
    @Nullable
    public final String getState() {
        this.state = super.readString(this.state, 3);
        return this.state;
    }

    @Override
    @Nullable
    public final String getZipCode() {
        this.zipCode = super.readString(this.zipCode, 4);
        return this.zipCode;
    }

    private PaymentGraphQLModels$StreetAddressInfoModel(StreetAddressInfoBuilder builder) {
        // Five slots, matching startObject(5) in pack and the slots 0 to 4 read by the getters.
        super(5);
        this.street = builder.street;
        this.street2 = builder.street2;
        this.city = builder.city;
        this.state = builder.state;
        this.zipCode = builder.zipCode;
    }

    @Override
    public final int getModelType() {
        return 2101;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        // The access bracket is still opened and closed even though nothing is read, so visit
        // follows the same pattern as models that have children.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every string is written before startObject so that only offsets are added inside the
        // table; a null getter result is passed to createString as it is.
        int street = builder.createString(getStreet());
        int street2 = builder.createString(getStreet2());
        int city = builder.createString(getCity());
        int state = builder.createString(getState());
        int zipCode = builder.createString(getZipCode());
        builder.startObject(5);
        builder.addOffset(0, street);
        builder.addOffset(1, street2);
        builder.addOffset(2, city);
        builder.addOffset(3, state);
        builder.addOffset(4, zipCode);
        endAccess();
        return builder.endObject();
    }
}
