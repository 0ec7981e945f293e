/*
 * Models a page of retail items as a GraphQL fragment with three slots: an int item count in slot
 * 0, a list of retail item models in slot 1, and page info in slot 2. The two object slots are
 * read lazily and cached like other fragment models. The count instead is set from the buffer in
 * initFromMutableFlatBuffer, and getItemCount checks that slot through ensureFieldLoaded.
 * acceptVisitor copies the model only when the visitor changes the item list or the page info.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.DefaultPageInfoFields;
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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(value = 358822303)
public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel extends BaseModel implements RetailItemsFragment {

    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel() {
        this(new RetailItemsModelData());
    }

    /**
     * A primitive with no null state. The field defaults to 0, and 0 is also the default used both
     * when flattening and when reading from a mutable buffer.
     */
    int itemCount;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItemList;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Override
    public final int getItemCount() {
        // Asks the base class to make sure slot 0 is loaded before handing back the cached count.
        ensureFieldLoaded(0, 0);
        return this.itemCount;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getRetailItemList() {
        this.retailItemList = super.readModelList(this.retailItemList, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        // The returned value is the cached list cast to ImmutableList, so a list stored here that
        // is not an ImmutableList would throw ClassCastException.
        return (ImmutableList) this.retailItemList;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel(RetailItemsModelData d) {
        super(3);
        this.itemCount = d.itemCount;
        this.retailItemList = d.retailItemList;
        this.pageInfo = d.pageInfo;
    }

    @Override
    @Nullable
    public final DefaultPageInfoFields getPageInfoFields() {
        // Serves the DefaultPageInfoFields interface by returning the concrete page info from slot
        // 2.
        return getPageInfo();
    }

    @Override
    public final int getTypeTag() {
        return 1921;
    }

    // Copies this model the first time the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // Stays null unless a child changes. A changed item list creates the copy first, and a
        // changed page info then passes that copy back into copyIfNeeded.
        CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItemsModel = null;
        beginAccess();
        if (getRetailItemList() != null) {
            // A non-null result from visitList is taken to mean the item list changed, and its
            // converted list replaces the one on the copy.
            dz visitedItems = ModelHelper.visitList(getRetailItemList(), visitor);
            if (visitedItems != null) {
                retailItemsModel = ModelHelper.copyIfNeeded(null, this);
                retailItemsModel.retailItemList = visitedItems.b();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel = visitor.visit(getPageInfo());
            // Page info is compared by reference, so only a different object returned by the
            // visitor leads to a copy.
            if (getPageInfo() != commonGraphQL2Models$DefaultPageInfoFieldsModel) {
                retailItemsModel = ModelHelper.copyIfNeeded(retailItemsModel, this);
                retailItemsModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
            }
        }
        endAccess();
        return retailItemsModel == null ? this : retailItemsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and page info offsets must exist before startObject(3) opens the table.
        int retailItemListOffset = flatBufferBuilder.createModelListOffset(getRetailItemList());
        int pageInfoOffset = flatBufferBuilder.createModelOffset(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count is written straight from the field with 0 as its default, the same default
        // that initFromMutableFlatBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.itemCount, 0);
        flatBufferBuilder.addOffset(1, retailItemListOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutator, int offset) {
        // The base class sets up the buffer first, then the count is read from slot 0 of the table
        // at this offset.
        super.initFromMutableFlatBuffer(mutator, offset);
        this.itemCount = mutator.getInt(offset, 0, 0);
    }
}
