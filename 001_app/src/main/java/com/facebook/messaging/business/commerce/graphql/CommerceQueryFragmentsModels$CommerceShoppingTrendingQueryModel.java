/*
 * Wraps a GraphQL result in a two-slot flat-buffer table, with an object-type enum in slot 0 and a
 * nested commerce-items model in slot 1. Fields are set by the private builder constructor or,
 * when a buffer is attached, filled on first access by the getters, which cache what they read.
 * acceptVisitor lets a visitor replace the nested model and puts the replacement on the object
 * returned by GraphQLModelUtil.copyIfNeeded. flatten writes both slots back out. The slot numbers
 * used by the getters, the super(2) size and flatten must stay in step.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1096132072)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel extends GraphQLModelBase implements HasCommerceItems {
    /**
     * Cached value of slot 0. It stays null until the builder sets it or getObjectType reads it.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached nested model for slot 1, set by the builder or by the first getCommerceItemsModel
     * call.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItemsModel;

    /**
     * The public no-argument constructor delegates to the private one with a fresh
     * ShoppingTrendingBuilder, so both fields start from whatever that builder holds.
     */
    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel() {
        this(new ShoppingTrendingBuilder());
    }

    @Override
    public final void writeField(String fieldName, GraphQLWriter jsonWriter) {
        jsonWriter.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read lazily from the backing flat buffer.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // The read happens only when a buffer is attached and nothing is cached, so this
            // method never replaces a value the builder supplied. Slot 0 is decoded into a
            // GraphQLObjectType.
            this.objectType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final CommerceItems getCommerceItems() {
        // Exposes the concrete nested model under the HasCommerceItems interface type, so both
        // getters share one cached field.
        return getCommerceItemsModel();
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel getCommerceItemsModel() {
        // getModel receives the current cache and slot 1. Its result is stored back so later calls
        // reuse the same instance.
        this.commerceItemsModel = super.getModel(this.commerceItemsModel, 1, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
        return this.commerceItemsModel;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel(ShoppingTrendingBuilder shoppingTrendingBuilder) {
        // The slot count of 2 matches the table size flatten declares with startTable(2).
        super(2);
        this.objectType = shoppingTrendingBuilder.objectType;
        this.commerceItemsModel = shoppingTrendingBuilder.commerceItemsModel;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel original = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel copy = null;
        // beginOperation and endOperation bracket the getter reads made while visiting.
        beginOperation();
        if (getCommerceItemsModel() != null) {
            CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItemsModel = visitor.visit(getCommerceItemsModel());
            // This is an identity comparison. A copy is made only when the visitor returned a
            // different instance, so an unchanged child leaves this model as the result.
            if (getCommerceItemsModel() != commerceItemsModel) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.commerceItemsModel = commerceItemsModel;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child values are written before startTable, because their offsets must exist before
        // the table that references them is opened.
        int objectTypeOffset = flatBufferBuilder.writeEnum(getObjectType());
        int commerceItemsOffset = flatBufferBuilder.writeModel(getCommerceItemsModel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, commerceItemsOffset);
        endOperation();
        // endTable returns the offset of the finished table, which the caller uses to refer to
        // this model.
        return flatBufferBuilder.endTable();
    }
}
