/*
 * Groups the NUX content items list in slot 0 and the title model in slot 1 of a two-field table.
 * Getters fill their fields lazily from BaseModel, accept lets a visitor rewrite the item list and
 * then the title and builds at most one copy to carry any changes, and pack writes both children
 * before opening the table. Slots 0 and 1, super(2) and startTable(2) must stay in step.
 */
package com.facebook.messaging.business.common.graphql;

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
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1054280655)
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel extends BaseModel implements CommercePageNuxContentsInterface {
    /**
     * Cached item list for slot 0, replaced on each getItems call by getModelList's result.
     */
    @Nullable
    List<BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel> items;
    /**
     * Cached title model for slot 1, replaced on each getTitle call by getModelField's result.
     */
    @Nullable
    BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel title;

    public BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel() {
        this(new CommercePageNuxContentsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel> getItems() {
        // The return cast throws ClassCastException unless the list stored in items after
        // getModelList is an ImmutableList.
        this.items = super.getModelList(this.items, 0,
                BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel getTitle() {
        this.title = super.getModelField(this.title, 1,
                BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel.class);
        return this.title;
    }

    /**
     * Declares two fields, one per slot, and seeds both from the builder.
     */
    private BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel(CommercePageNuxContentsModelBuilder builder) {
        super(2);
        this.items = builder.items;
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 1078;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor $visitor) {
        startVisit();
        dz visitedItems;
        BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel copy;
        // Only copy this model when visiting changed the items or the title.
        if (getItems() != null && (visitedItems = GraphQLModelUtil.visitList(getItems(), $visitor)) != null) {
            copy = GraphQLModelUtil.copyModel(null, this);
            copy.items = visitedItems.b();
        } else {
            copy = null;
        }
        if (getTitle() != null) {
            BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel visitedTitle = $visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // Passes any copy already made for the items, so a title change builds on that
                // copy rather than starting again from null. For example, if only the title
                // changes, copyModel gets null; if both change, it gets the items copy and the new
                // title is set on it.
                copy = GraphQLModelUtil.copyModel(copy, this);
                copy.title = visitedTitle;
            }
        }
        endVisit();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder $builder) {
        startVisit();
        // Both child offsets are made before startTable, since only addOffset runs while the table
        // is open.
        int itemsOffset = $builder.createModelListOffset(getItems());
        int titleOffset = $builder.createModelOffset(getTitle());
        $builder.startTable(2);
        $builder.addOffset(0, itemsOffset);
        $builder.addOffset(1, titleOffset);
        endVisit();
        return $builder.endTable();
    }
}
