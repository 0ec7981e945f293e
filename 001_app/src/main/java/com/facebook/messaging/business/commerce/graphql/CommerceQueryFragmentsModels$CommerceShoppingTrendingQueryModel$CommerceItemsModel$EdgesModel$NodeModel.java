/*
 * Holds one product node as five string slots that are read lazily: each getter passes its cached
 * field and a slot index from 0 to 4 to the base class and keeps the result. The no-argument
 * constructor fills the fields from a new MovieButtonFragment through the private constructor, and
 * getPrimaryKey reuses the id in slot 1. serialize writes the five strings back in the same slot
 * order, and accept has no nested models to visit.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@ModelWithFlatBufferFormatHash(formatHash = 762586141)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel extends GraphQLModelBase implements ProductNodeFragment {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String imageUrl;
    @Nullable
    String name;
    @Nullable
    String price;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel() {
        // Delegates with a fresh MovieButtonFragment, so a default node starts from that object's
        // field values.
        this(new MovieButtonFragment());
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 0);
        return this.description;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1 is the id; getPrimaryKey reads the key through this getter, so both return the
        // same value.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, 2);
        return this.imageUrl;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrice() {
        this.price = super.readString(this.price, 4);
        return this.price;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel(MovieButtonFragment movieButtonFragment) {
        // super(5) sets the slot count, which startObject(5) in serialize must match.
        super(5);
        this.description = movieButtonFragment.description;
        this.id = movieButtonFragment.id;
        this.imageUrl = movieButtonFragment.imageUrl;
        this.name = movieButtonFragment.name;
        this.price = movieButtonFragment.price;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1129;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // The node holds only strings, so the visitor is never called and the same instance is
        // always returned. A nested model field added later would need its own visit branch, like
        // the one in the edge model.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five strings are created before startObject, as a FlatBuffers table must not be open
        // while other objects are built; slot indices 0 to 4 mirror the getters' read indices.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int priceOffset = flatBufferBuilder.createString(getPrice());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, priceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
