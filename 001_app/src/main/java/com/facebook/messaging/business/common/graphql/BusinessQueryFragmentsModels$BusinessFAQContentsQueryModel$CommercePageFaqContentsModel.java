/*
 * Wraps the list of FAQ content entries that belong to a commerce page, stored in slot 0 of a
 * one-field table. getContents fills the contents field lazily from BaseModel, accept lets a
 * visitor rewrite each entry and returns a copy only when the list changes, and pack writes the
 * list ahead of its one-slot table. The slot index 0, super(1) and startTable(1) must stay
 * aligned.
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
@ModelWithFlatBufferFormatHash(hash = 458249868)
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel extends BaseModel implements CommercePageFaqContentsInterface {
    /**
     * Cached entry list for slot 0; it is replaced on each getContents call by the result of
     * getModelList.
     */
    @Nullable
    List<BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel> contents;

    public BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel() {
        this(new CommercePageFaqContentsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel> getContents() {
        // The cast on the return throws ClassCastException unless the list left in contents after
        // getModelList is an ImmutableList.
        this.contents = super.getModelList(this.contents, 0,
                BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel.class);
        return (ImmutableList) this.contents;
    }

    /**
     * One field is declared to match the single slot used by getContents and pack.
     */
    private BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel(CommercePageFaqContentsModelBuilder builder) {
        super(1);
        this.contents = builder.contents;
    }

    @Override
    public final int getTypeId() {
        return 1075;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor $visitor) {
        BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel copy = null;
        startVisit();
        // Only copy this model when visiting changed the contents.
        if (getContents() != null) {
            // For example, if the visitor leaves all three entries of a three-entry list untouched
            // and visitList yields null, no copy is made and this instance is returned; otherwise
            // the copy gets the list from visitedContents.b().
            dz visitedContents = GraphQLModelUtil.visitList(getContents(), $visitor);
            if (visitedContents != null) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.contents = visitedContents.b();
            }
        }
        // startVisit and endVisit bracket the whole body, including the early-return path, so they
        // stay paired.
        endVisit();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder $builder) {
        startVisit();
        // The list offset is built first, since nothing but addOffset runs between startTable and
        // endTable.
        int contentsOffset = $builder.createModelListOffset(getContents());
        $builder.startTable(1);
        $builder.addOffset(0, contentsOffset);
        endVisit();
        return $builder.endTable();
    }
}
