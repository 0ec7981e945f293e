/*
 * Holds the list of retail items attached to a business message, read from a flat buffer slot or
 * supplied by a builder. getItems fills the items field from slot 0, which pack writes back to the
 * same slot and resolveReferences passes through a visitor, producing a modified clone only when
 * the visitor hands back a replacement list. The static from adapts any CommerceBusinessItems into
 * this model, returning the same object when it already is one and otherwise converting each item
 * into a retail item model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1843520186)
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel extends GraphQLModelBase implements CommerceBusinessItems {
    /**
     * Backing value for slot 0; set from the builder at construction and overwritten with the
     * result of getModelList on every getItems call.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    /**
     * Package-visible route to the private constructor; the byte argument is unused and only keeps
     * the two signatures apart.
     */
    CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel(BusinessItemsBuilder businessItemsBuilder, byte ignored) {
        this(businessItemsBuilder);
    }

    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel() {
        this(new BusinessItemsBuilder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel(BusinessItemsBuilder businessItemsBuilder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.items = businessItemsBuilder.items;
    }

    @Override
    public final int getModelTypeId() {
        return 1077;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // Stays null unless the visitor supplies a replacement list, so an unchanged model returns
        // itself rather than a copy.
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel builder = null;
        beginAccess();
        ImmutableList.Builder visitedItems;
        if (getItems() != null) {
            visitedItems = GraphQLModelUtil.visitModelList(getItems(), graphQLVisitor);
            if (visitedItems != null) {
                // The clone receives the new list, leaving this instance's items as they were.
                builder = GraphQLModelUtil.cloneIfNull(null, this);
                builder.items = visitedItems.build();
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, since the table stores only its offset; slot 0
        // here is the same index getItems reads.
        int itemsOffset = flatBufferBuilder.createReference(getItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, itemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        this.items = super.getModelList(this.items, 0, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    public static CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel from(CommerceBusinessItems commerceBusinessItems) {
        if (commerceBusinessItems == null) {
            return null;
        }
        if (commerceBusinessItems instanceof CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) {
            return (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) commerceBusinessItems;
        }
        BusinessItemsBuilder businessItemsBuilder = new BusinessItemsBuilder();
        ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceRetailItemModel> builder = ImmutableList.builder();
        // Each item is converted through CommerceRetailItemModel.from, so a source with 3 items
        // yields a 3-element list in the same order, and an empty source gives an empty list.
        for (int i = 0; i < commerceBusinessItems.getItems().size(); i++) {
            builder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceRetailItem) commerceBusinessItems.getItems().get(i)));
        }
        businessItemsBuilder.items = builder.build();
        return businessItemsBuilder.build();
    }
}
