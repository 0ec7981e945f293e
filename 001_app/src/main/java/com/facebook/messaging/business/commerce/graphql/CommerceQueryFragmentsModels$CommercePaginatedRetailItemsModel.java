/*
 * Wraps one retail items page (itself a model) in a single-slot GraphQL fragment model and exposes
 * it through the RetailItemsFragment interface. The child is read lazily from slot 0 and cached.
 * flatten writes it back to slot 0. acceptVisitor replaces it on a copy only when the visitor
 * returns a different object.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(value = 277205907)
public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel extends BaseModel implements CommercePaginatedRetailItemsFragment {

    /**
     * Builds from a new CommercePaginatedRetailItemsModelData, whose retail items the private
     * constructor copies in.
     */
    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel() {
        this(new CommercePaginatedRetailItemsModelData());
    }

    @Nullable
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;

    @Nullable
    public final CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel getRetailItemsModel() {
        // Slot 0 is read as the concrete retail items model class. The result is stored back so
        // later calls pass the cached child in again.
        this.retailItems = super.readModel(this.retailItems, 0, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
        return this.retailItems;
    }

    private CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel(CommercePaginatedRetailItemsModelData d) {
        // One slot is declared, matching startObject(1) in flatten.
        super(1);
        this.retailItems = d.retailItems;
    }

    @Override
    @Nullable
    public final RetailItemsFragment getRetailItems() {
        // Returns the same concrete child under its interface type, so both getters share one
        // cached field.
        return getRetailItemsModel();
    }

    @Override
    public final int getTypeTag() {
        return 1126;
    }

    // Copies this model if the visitor replaces its retail items.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // Remains null when the child is absent or the visitor returns the same instance. In those
        // cases this model itself is returned.
        CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel commercePaginatedRetailItemsModel = null;
        beginAccess();
        if (getRetailItemsModel() != null) {
            CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItemsModel = visitor.visit(getRetailItemsModel());
            if (getRetailItemsModel() != retailItemsModel) {
                commercePaginatedRetailItemsModel = ModelHelper.copyIfNeeded(null, this);
                commercePaginatedRetailItemsModel.retailItems = retailItemsModel;
            }
        }
        endAccess();
        return commercePaginatedRetailItemsModel == null ? this : commercePaginatedRetailItemsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset has to be built before the one-slot table is started, and it is then
        // stored at slot 0.
        int retailItemsOffset = flatBufferBuilder.createModelOffset(getRetailItemsModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, retailItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
