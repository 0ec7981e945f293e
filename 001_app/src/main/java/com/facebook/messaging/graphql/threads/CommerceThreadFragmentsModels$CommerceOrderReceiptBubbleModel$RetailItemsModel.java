/*
 * Holds the retail items listed on an order receipt: an int item count in slot 0 and a list of
 * retail item models in slot 1. It declares the same format hash and the same two-slot layout as
 * the cancelled items model, and its writeTo is the same. For the same data, the two classes
 * therefore write identical tables; only their interfaces, builders and type ids differ. The count
 * is read eagerly from the buffer and the list is resolved lazily by slot. accept copies this
 * model only when the visitor replaces items.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@ModelWithFlatBufferFormatHash(formatHash = 712954234)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel extends GraphQLModelBase implements CommerceOrderReceiptRetailItems {
    /**
     * Slot 0; independent of the list, so from copies it as given and nothing checks it against
     * items.size().
     */
    int itemCount;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    /**
     * Package-visible way into the private constructor; the unused byte only separates the two
     * signatures.
     */
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel(CommerceOrderReceiptRetailItemsBuilder commerceOrderReceiptRetailItemsBuilder, byte unused) {
        this(commerceOrderReceiptRetailItemsBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel() {
        this(new CommerceOrderReceiptRetailItemsBuilder());
    }

    @Override
    public final int getItemCount() {
        // Checks that slot 0 is loaded, then returns the count set by the builder or by
        // initFromFlatBuffer.
        ensureLoaded(0, 0);
        return this.itemCount;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Slot 1; the list is cast raw to ImmutableList on return, which throws at runtime if the
        // resolved list is another List type.
        this.items = super.resolveModelList(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    /**
     * null gives null and an instance of this class comes back as is; any other implementation is
     * rebuilt with each item converted.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel from(CommerceOrderReceiptRetailItems commerceOrderReceiptRetailItems) {
        if (commerceOrderReceiptRetailItems == null) {
            return null;
        }
        if (commerceOrderReceiptRetailItems instanceof CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) {
            return (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) commerceOrderReceiptRetailItems;
        }
        CommerceOrderReceiptRetailItemsBuilder commerceOrderReceiptRetailItemsBuilder = new CommerceOrderReceiptRetailItemsBuilder();
        commerceOrderReceiptRetailItemsBuilder.itemCount = commerceOrderReceiptRetailItems.getItemCount();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < commerceOrderReceiptRetailItems.getItems().size(); i++) {
            // The cast to CommerceRetailItem throws for an element of another type; an empty list
            // gives an empty ImmutableList.
            builder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceRetailItem) commerceOrderReceiptRetailItems.getItems().get(i)));
        }
        commerceOrderReceiptRetailItemsBuilder.items = builder.build();
        return commerceOrderReceiptRetailItemsBuilder.build();
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel(CommerceOrderReceiptRetailItemsBuilder commerceOrderReceiptRetailItemsBuilder) {
        // Two slots, matching startObject(2).
        super(2);
        this.itemCount = commerceOrderReceiptRetailItemsBuilder.itemCount;
        this.items = commerceOrderReceiptRetailItemsBuilder.items;
    }

    @Override
    public final int getTypeId() {
        return 1921;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced some of the items.
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel copy = null;
        beginAccess();
        if (getItems() != null) {
            ImmutableList.Builder visitedItems = GraphQLModelUtil.visitModelList(getItems(), graphQLVisitor);
            if (visitedItems != null) {
                // With null passed, this creates the copy that takes the visited list; this model
                // keeps its own list.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.items = visitedItems.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Built before startObject because the item tables cannot be nested inside the open table.
        int itemsOffset = flatBufferBuilder.createModelList(getItems());
        flatBufferBuilder.startObject(2);
        // A count of 0 is the default, so it is left out of the table and read back as 0 by
        // initFromFlatBuffer.
        flatBufferBuilder.addInt(0, this.itemCount, 0);
        flatBufferBuilder.addOffset(1, itemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer flatBuffer, int i) {
        super.initFromFlatBuffer(flatBuffer, i);
        // Uses the same default of 0 as writeTo; the item list is left for getItems to resolve.
        this.itemCount = flatBuffer.getInt(i, 0, 0);
    }
}
