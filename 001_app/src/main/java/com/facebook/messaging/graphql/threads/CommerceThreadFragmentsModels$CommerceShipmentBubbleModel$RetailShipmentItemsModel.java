/*
 * Holds a shipment's item count and a list of retail item models as a two-slot GraphQL model,
 * backed either by a builder or by a flatbuffer. count is slot 0 and readFromBuffer copies it at
 * once. items is slot 1, which getItems reads lazily and caches in the field. resolve passes the
 * item list to a visitor and copies this object only when the list comes back changed. pack writes
 * both slots in the same order, and fromInterface converts any RetailShipmentItemsInterface
 * element by element.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 712954234)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel extends GraphQLModelBase implements RetailShipmentItemsInterface {
    /**
     * Slot 0. It is stored separately from items, and nothing here keeps it equal to items.size().
     */
    int count;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    // Accessor constructor used by the builder.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel(RetailShipmentItemsModelBuilder builder, byte marker) {
        // The byte argument is ignored; the call simply delegates to the private constructor.
        this(builder);
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel(RetailShipmentItemsModelBuilder builder) {
        // Two fields, matching startObject(2) in pack.
        super(2);
        this.count = builder.count;
        this.items = builder.items;
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel() {
        this(new RetailShipmentItemsModelBuilder());
    }

    @Override
    public final int getCount() {
        // Slot 0 is loaded before the cached int is returned.
        loadField(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // Slot 1 is read and cached like the other lazy fields; the return cast assumes the stored
        // list is an ImmutableList.
        this.items = super.readModelList(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    @Override
    public final int getTypeId() {
        return 1922;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Stays null unless the visitor changes the list, in which case this object is returned
        // unchanged only when nothing changed.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel commerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel = null;
        beginAccess();
        if (getItems() != null) {
            // A non-null builder is taken to mean the visitor changed an element; a copy then gets
            // the rebuilt list, and the original is not modified.
            ImmutableList.Builder itemsBuilder = GraphQLModelUtil.visitModelList(getItems(), visitor);
            if (itemsBuilder != null) {
                commerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel = GraphQLModelUtil.ensureCopy(null, this);
                commerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.items = itemsBuilder.build();
            }
        }
        endAccess();
        return commerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel == null ? this : commerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written before startObject so its offset exists when slot 1 is filled.
        int itemsOffset = builder.createModelList(getItems());
        builder.startObject(2);
        // The last argument is the default value, and readFromBuffer passes the same default to
        // getInt, so an absent slot reads back as 0.
        builder.addInt(0, this.count, 0);
        builder.addReference(1, itemsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
        this.count = buffer.getInt(position, 0, 0);
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel fromInterface(RetailShipmentItemsInterface retailShipmentItemsInterface) {
        if (retailShipmentItemsInterface == null) {
            // Null in gives null out.
            return null;
        }
        if (retailShipmentItemsInterface instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) {
            // An existing instance of this class is returned without copying.
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) retailShipmentItemsInterface;
        }
        RetailShipmentItemsModelBuilder builder = new RetailShipmentItemsModelBuilder();
        builder.count = retailShipmentItemsInterface.getCount();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        // size() and get(i) call getItems() again on each pass, and an empty list yields an empty
        // ImmutableList. Each element is cast to CommerceRetailItem before conversion, so an
        // element of another type throws ClassCastException.
        for (int i = 0; i < retailShipmentItemsInterface.getItems().size(); i++) {
            itemsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceRetailItem) retailShipmentItemsInterface.getItems().get(i)));
        }
        builder.items = itemsBuilder.build();
        return builder.build();
    }
}
