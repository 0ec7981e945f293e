/*
 * Holds one mailing address as a five-slot table: a nested street address model in slot 0, city in
 * slot 1, two flags in slots 2 and 3, and country in slot 4. The string and child-model getters
 * fetch their values through the base class by slot number and store the result back in the field.
 * The two flags are copied out in readFromBuffer and guarded by ensureFieldLoaded. serialize
 * writes the same slots, and accept lets a visitor swap the street address.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=348564332)
@JsonDeserialize(using=PaymentGraphQLModels_MailingAddressInfoModelDeserializer.class)
@JsonSerialize(using=PaymentGraphQLModels_MailingAddressInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$MailingAddressInfoModel extends GraphQLModelBase implements MailingAddressInfo {
    /**
     * The flags have no null state; they keep the builder values until readFromBuffer fills them
     * from slots 2 and 3.
     */
    boolean isDefault;
    boolean isVerified;
    @Nullable
    String city;
    @Nullable
    String country;
    @Nullable
    PaymentGraphQLModels$StreetAddressInfoModel streetAddress;

    public PaymentGraphQLModels$MailingAddressInfoModel() {
        this(new MailingAddressInfoBuilder());
    }

    /**
     * Gives the package a way to reach the private builder constructor; the byte argument is never
     * read and only gives this overload its own signature.
     */
    PaymentGraphQLModels$MailingAddressInfoModel(MailingAddressInfoBuilder builder, byte ignored) {
        this(builder);
    }

    @Override
    @Nullable
    public final StreetAddressInfo getStreetAddressInfo() {
        // Returns the interface type but goes through getStreetAddress, so both paths read and
        // cache the same field.
        return getStreetAddress();
    }

    private PaymentGraphQLModels$MailingAddressInfoModel(MailingAddressInfoBuilder builder) {
        // The 5 must agree with startTable(5) in serialize and the slot indexes 0 to 4 used by the
        // getters; adding a field means changing all of them together.
        super(5);
        this.streetAddress = builder.streetAddress;
        this.city = builder.city;
        this.isDefault = builder.isDefault;
        this.isVerified = builder.isVerified;
        this.country = builder.country;
    }

    @Override
    public final int getTypeId() {
        return 1009;
    }

    @Nullable
    public final PaymentGraphQLModels$StreetAddressInfoModel getStreetAddress() {
        this.streetAddress = super.getModelField(this.streetAddress, 0, PaymentGraphQLModels$StreetAddressInfoModel.class);
        return this.streetAddress;
    }

    @Override
    @Nullable
    public final String getCity() {
        this.city = super.getStringField(this.city, 1);
        return this.city;
    }

    public final boolean isDefault() {
        // The pair matches serialize slot 2 as first * 8 + second, as isVerified's (0, 3) matches
        // slot 3.
        ensureFieldLoaded(0, 2);
        return this.isDefault;
    }

    public final boolean isVerified() {
        ensureFieldLoaded(0, 3);
        return this.isVerified;
    }

    @Override
    @Nullable
    public final String getCountry() {
        this.country = super.getStringField(this.country, 4);
        return this.country;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // No field of this model is unique to one address, so it has no primary key.
        return null;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$MailingAddressInfoModel model = this;
        PaymentGraphQLModels$MailingAddressInfoModel copy = null;
        beginAccess();
        // The getter is called again after the visit, so the identity check compares against the
        // current field; a visitor that returns the same instance leads to no copy.
        if (getStreetAddress() != null) {
            PaymentGraphQLModels$StreetAddressInfoModel streetAddress = visitor.visit(getStreetAddress());
            if (getStreetAddress() != streetAddress) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.streetAddress = streetAddress;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The child model and both strings are built before startTable, since their offsets must
        // exist before the table is opened.
        int streetAddressOffset = builder.createModel(getStreetAddress());
        int cityOffset = builder.createString(getCity());
        int countryOffset = builder.createString(getCountry());
        builder.startTable(5);
        builder.addOffset(0, streetAddressOffset);
        builder.addOffset(1, cityOffset);
        builder.addBoolean(2, this.isDefault);
        builder.addBoolean(3, this.isVerified);
        builder.addOffset(4, countryOffset);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutator, int i) {
        super.readFromBuffer(mutator, i);
        // Only the flags are copied here; city, country and street address are left to their
        // getters, which resolve slots 1, 4 and 0.
        this.isDefault = mutator.getBoolean(i, 2);
        this.isVerified = mutator.getBoolean(i, 3);
    }
}
