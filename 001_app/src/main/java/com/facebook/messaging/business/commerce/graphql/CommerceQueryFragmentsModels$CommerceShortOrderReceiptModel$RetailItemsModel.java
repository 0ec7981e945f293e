/*
 * Holds a count and a list of retail-item models in a two-slot flat-buffer table, with an int in
 * slot 0 and a model list in slot 1. The list is read lazily through getModelList and cached. The
 * int is copied in by readFromFlatBuffer when the model is bound to a buffer, and getCount reads
 * it after ensureLoaded. acceptVisitor runs the list through GraphQLModelUtil.visitList and places
 * the result on a copy when one comes back, and flatten writes both slots at the indexes the
 * readers use.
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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 712954234)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel extends GraphQLModelBase implements RetailItems {
    /**
     * Primitive slot 0. It has no null state, so its getter relies on ensureLoaded instead of a
     * null check.
     */
    int count;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItems;

    public CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel() {
        this(new RetailItemsBuilder());
    }

    @Override
    public final int getCount() {
        // The second argument, 0, is the same slot that readFromFlatBuffer reads the count from.
        ensureLoaded(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getRetailItemsList() {
        // The cached list is passed in and the returned list is stored back. The cast relies on
        // getModelList producing an ImmutableList.
        this.retailItems = super.getModelList(this.retailItems, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.retailItems;
    }

    private CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel(RetailItemsBuilder retailItemsBuilder) {
        super(2);
        this.count = retailItemsBuilder.count;
        this.retailItems = retailItemsBuilder.retailItems;
    }

    @Override
    public final int getTypeId() {
        return 1921;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel original = this;
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel copy = null;
        beginOperation();
        if (getRetailItemsList() != null) {
            // visitList returns either null or a dz. Only a non-null result leads to a copy, and
            // its b() value becomes the new list.
            dz visitedItems = GraphQLModelUtil.visitList(getRetailItemsList(), visitor);
            if (visitedItems != null) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.retailItems = visitedItems.b();
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int retailItemsOffset = flatBufferBuilder.writeModelList(getRetailItemsList());
        flatBufferBuilder.startTable(2);
        // The count is added inline in the table with 0 as the default, the same default
        // readFromFlatBuffer passes to getInt. For example, a count of 3 is written at slot 0 and
        // read back as 3.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, retailItemsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        // The base read runs first, and then the primitive slot is copied out of the buffer,
        // because getCount only returns the field.
        super.readFromFlatBuffer(flatBufferReader, i);
        this.count = flatBufferReader.getInt(i, 0, 0);
    }
}
