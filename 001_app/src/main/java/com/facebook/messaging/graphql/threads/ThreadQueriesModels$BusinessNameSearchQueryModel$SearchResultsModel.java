/*
 * Wraps the list of business page results from a business name search as a one-slot GraphQL model.
 * getResults reads slot 0 and keeps the answer in the field. accept lets a visitor replace the
 * list, and flatten writes it back under the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(a = -1189682928)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel extends GraphQLModelBase implements BusinessNameSearchResults {
    /**
     * Filled from the builder, then overwritten by getResults; other methods read it only through
     * that getter.
     */
    @Nullable
    List<ThreadQueriesModels$BusinessPageQueryFragmentModel> results;

    public ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel() {
        this(new SearchResultsBuilder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> getResults() {
        this.results = super.getModelList(this.results, 0, ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
        return (ImmutableList) this.results;
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(SearchResultsBuilder builder) {
        // One slot, matching startObject(1) in flatten and index 0 in getResults.
        super(1);
        this.results = builder.results;
    }

    @Override
    public final int getTypeTag() {
        return 2019;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // copy stays null unless the visitor changes the results list.
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel copy = null;
        beginTreeAccess();
        if (getResults() != null) {
            // A non-null builder means at least one result changed, so the whole list is rebuilt
            // on a copy rather than edited in place.
            ImmutableList.Builder listBuilder = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getResults(), graphQLVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.results = listBuilder.build();
            }
        }
        endTreeAccess();
        // Returns this same instance when nothing changed, so callers can tell by reference
        // comparison.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The list offset is created before startObject, because the table can only refer to data
        // already written.
        int resultsOffset = flatBufferBuilder.createModelList(getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }
}
