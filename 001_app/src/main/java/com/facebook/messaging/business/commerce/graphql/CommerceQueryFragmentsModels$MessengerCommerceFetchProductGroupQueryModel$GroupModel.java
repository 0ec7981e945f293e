/*
 * Holds a product group, with its product-items edge in slot 0 and a list of id strings in slot 1.
 * Each is read lazily from the flat buffer and cached in a field. getProductItems exposes the edge
 * through its interface type. resolveFields sends only the edge to the visitor, since the ids are
 * plain strings, and pack writes both slots using the same numbering the getters read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1750204866)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel extends BaseModel implements GroupInterface {

    /**
     * Cache for slot 1; it comes from the builder until getIds reads it.
     */
    @Nullable
    List<String> ids;

    /**
     * Cache for slot 0; it is replaced on a copy when the visitor returns a different edge.
     */
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItemsEdge;

    @Override
    @Nullable
    public final ProductItemsEdge getProductItems() {
        // Returns the same object as getProductItemsEdge, typed as the interface, so callers of
        // the interface trigger the same lazy load and caching.
        return getProductItemsEdge();
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel() {
        this(new GroupModelBuilder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel getProductItemsEdge() {
        this.productItemsEdge = super.getModel(this.productItemsEdge, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
        return this.productItemsEdge;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getIds() {
        // Slot 1 matches the addReference(1, ...) in pack; the cast throws if the stored list is
        // not an ImmutableList.
        this.ids = super.getStringList(this.ids, 1);
        return (ImmutableList) this.ids;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(GroupModelBuilder builder) {
        // Two fields, matching startObject(2) in pack.
        super(2);
        this.productItemsEdge = builder.productItemsEdge;
        this.ids = builder.ids;
    }

    @Override
    public final int getFlatBufferType() {
        return 1532;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model2 = null;
        beginOperation();
        if (getProductItemsEdge() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItems = visitor.visit(getProductItemsEdge());
            // Compares by identity: a visitor that returns the same edge object leaves this model
            // shared, and any other object leads to a copy that holds it.
            if (getProductItemsEdge() != productItems) {
                model2 = GraphQLModelUtil.ensureCopy(null, this);
                model2.productItemsEdge = productItems;
            }
        }
        endOperation();
        return model2 == null ? model : model2;
    }

    // Writes the fields into the flat buffer and returns the object's offset.
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are created before startObject so the object can refer to them; an
        // edge or id list that is null is passed to the builder as it is.
        int productItemsOffset = flatBufferBuilder.createModel(getProductItemsEdge());
        int idsOffset = flatBufferBuilder.createStringList(getIds());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, productItemsOffset);
        flatBufferBuilder.addReference(1, idsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
