/*
 * Models one product node as a five-slot table holding name, price, description, purchasable flag
 * and image URL. The string getters pass their cached field and slot number to resolveString and
 * keep what comes back. The two primitive getters call ensureLoaded before returning their field.
 * writeFlatBuffer writes the same five slot indices that the getters and readFlatBuffer use, so a
 * slot number must agree in all three places. The node holds no child models, so accept gives the
 * visitor nothing and returns this unchanged.
 */
package com.facebook.zero.upsell.graphql;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 761756085)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel
        extends GraphQLModelBase implements SurveyIntegrationPointBuilder {
    @Nullable
    String name;
    double price;
    @Nullable
    String description;
    boolean purchasable;
    @Nullable
    String imageUrl;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel() {
        this(new NodeFields());
    }

    @Nullable
    public final String getName() {
        // Slot 0 is where writeFlatBuffer puts the name offset. The returned value is stored back
        // in the field, so the next call passes it in again.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    public final double getPrice() {
        // The second argument is the price slot, 1, the same index used by addDouble and getDouble
        // below.
        ensureLoaded(0, 1);
        return this.price;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The key is the description string from slot 2, so it is null whenever getDescription
        // returns null.
        return getDescription();
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    public final boolean isPurchasable() {
        ensureLoaded(0, 3);
        return this.purchasable;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 4);
        return this.imageUrl;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel(NodeFields nodeFields) {
        // 5 is the slot count and must equal startTable(5) in writeFlatBuffer; adding a field
        // means raising both.
        super(5);
        this.name = nodeFields.name;
        this.price = nodeFields.price;
        this.description = nodeFields.description;
        this.purchasable = nodeFields.purchasable;
        this.imageUrl = nodeFields.imageUrl;
    }

    @Override
    public final int getTypeId() {
        return 205;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings are built before startTable. As in FlatBuffers, a string cannot be
        // created while a table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        // The default 0.0 matches the 0.0d given to getDouble in readFlatBuffer, so a price of
        // exactly 0.0 still reads back as 0.0.
        flatBufferBuilder.addDouble(1, this.price, 0.0d);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        // Slot 3 is the index that readFlatBuffer passes to getBoolean.
        flatBufferBuilder.addBoolean(3, this.purchasable);
        flatBufferBuilder.addOffset(4, imageUrlOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFlatBuffer(FlatBufferReader reader, int position) {
        // The base class reads first. Then only the two primitives are copied out, from slots 1
        // and 3, while the string slots are left to their getters.
        super.readFlatBuffer(reader, position);
        this.price = reader.getDouble(position, 1, 0.0d);
        this.purchasable = reader.getBoolean(position, 3);
    }
}
