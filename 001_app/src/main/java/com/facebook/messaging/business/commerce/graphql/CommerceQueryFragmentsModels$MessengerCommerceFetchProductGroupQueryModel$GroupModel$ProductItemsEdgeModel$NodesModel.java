/*
 * Describes one product node in a six-slot flat-buffer table: quantity (0), price model (1),
 * product id (2), image model (3), sale price model (4) and a list of tag strings (5). Reference
 * slots are read on first access through getModel, getString and getStringList and cached in
 * fields. The int quantity is set by readFromFlatBuffer and read after ensureLoaded. Interface
 * getters such as getPrice, getSalePrice and getProductImage return the same cached models as the
 * concrete getters. acceptVisitor walks the three nested models and gathers any replacements onto
 * one copy, and flatten writes all six slots at the indexes the getters read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1111320251)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel extends GraphQLModelBase implements HasProductNodes {
    /**
     * Primitive slot 0, set by the builder or by readFromFlatBuffer.
     */
    int quantity;
    /**
     * Price and sale price share one model type but use separate slots, 1 and 4.
     */
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel price;
    @Nullable
    String productId;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel image;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePrice;
    /**
     * Tag strings for slot 5. acceptVisitor does not visit them.
     */
    @Nullable
    List<String> tags;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel() {
        this(new ProductNodesBuilder());
    }

    @Override
    public final int getQuantity() {
        // Slot 0 here is the index readFromFlatBuffer and flatten also use for quantity.
        ensureLoaded(0, 0);
        return this.quantity;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getPriceModel() {
        // getModel receives the cache and slot 1. The returned model is stored so that this getter
        // and getPrice return the same object.
        this.price = super.getModel(this.price, 1, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.price;
    }

    @Override
    @Nullable
    public final String getProductId() {
        this.productId = super.getString(this.productId, 2);
        return this.productId;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel getImage() {
        this.image = super.getModel(this.image, 3, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getSalePriceModel() {
        this.salePrice = super.getModel(this.salePrice, 4, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.salePrice;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        // The cast relies on getStringList returning an ImmutableList, and the result is cached
        // for later calls.
        this.tags = super.getStringList(this.tags, 5);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final HasImage getProductImage() {
        // Returns the image model typed as HasImage, sharing its cache with getImage.
        return getImage();
    }

    @Override
    @Nullable
    public final ProductPriceFieldsInterface getPrice() {
        return getPriceModel();
    }

    @Override
    @Nullable
    public final ProductPriceFieldsInterface getSalePrice() {
        // The sale price comes from slot 4, not the price slot 1, even though both getters return
        // ProductPriceFieldsInterface.
        return getSalePriceModel();
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(ProductNodesBuilder productNodesBuilder) {
        // The slot count of 6 matches startTable(6) in flatten.
        super(6);
        this.quantity = productNodesBuilder.quantity;
        this.price = productNodesBuilder.priceModel;
        this.productId = productNodesBuilder.productId;
        this.image = productNodesBuilder.image;
        this.salePrice = productNodesBuilder.salePriceModel;
        this.tags = productNodesBuilder.tags;
    }

    @Override
    @Nullable
    public final String getProductIdAlias() {
        // Returns the same value as getProductId, from slot 2.
        return getProductId();
    }

    @Override
    public final int getTypeId() {
        return 1534;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel original = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel copy = null;
        beginOperation();
        if (getPriceModel() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel priceModel = visitor.visit(getPriceModel());
            if (getPriceModel() != priceModel) {
                // The first block passes null, and the later blocks pass the copy made so far. If
                // both price and image change, for example, both new children end up on the single
                // object returned.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.price = priceModel;
            }
        }
        if (getImage() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel imageModel = visitor.visit(getImage());
            if (getImage() != imageModel) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.image = imageModel;
            }
        }
        if (getSalePriceModel() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePriceModel = visitor.visit(getSalePriceModel());
            if (getSalePriceModel() != salePriceModel) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.salePrice = salePriceModel;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Five offsets are written before startTable. Quantity needs none because it is stored
        // inline.
        int priceOffset = flatBufferBuilder.writeModel(getPriceModel());
        int productIdOffset = flatBufferBuilder.writeString(getProductId());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        int salePriceOffset = flatBufferBuilder.writeModel(getSalePriceModel());
        int tagsOffset = flatBufferBuilder.writeStringList(getTags());
        flatBufferBuilder.startTable(6);
        // 0 is the default here and in readFromFlatBuffer's getInt. For example, a quantity of 2
        // is written at slot 0 and read back as 2.
        flatBufferBuilder.addInt(0, this.quantity, 0);
        flatBufferBuilder.addReference(1, priceOffset);
        flatBufferBuilder.addReference(2, productIdOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, salePriceOffset);
        flatBufferBuilder.addReference(5, tagsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.readFromFlatBuffer(flatBufferReader, i);
        // This runs after the base read so that getQuantity, which only calls ensureLoaded and
        // returns the field, sees the buffer value.
        this.quantity = flatBufferReader.getInt(i, 0, 0);
    }
}
