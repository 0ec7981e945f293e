/*
 * Holds the top-level result of a business name search query, a single nested search-results model
 * in slot 0. getSearchResults reads and caches that child, accept offers it to a visitor and
 * builds a copy only when the visitor returns a different object, and flatten writes the child's
 * offset into a one-slot table.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 180486537)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel extends GraphQLModelBase implements BusinessNameSearchQuery {
    @Nullable
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;

    public ThreadQueriesModels$BusinessNameSearchQueryModel() {
        this(new BusinessNameSearchQueryBuilder());
    }

    @Nullable
    public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel getSearchResults() {
        // Slot 0 is the same index flatten writes with addReference, so the two must change
        // together.
        this.searchResults = super.getModel(this.searchResults, 0, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel(BusinessNameSearchQueryBuilder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeTag() {
        return 2018;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // copy stays null unless the visitor replaces the search results.
        ThreadQueriesModels$BusinessNameSearchQueryModel copy = null;
        beginTreeAccess();
        if (getSearchResults() != null) {
            ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel visitedResults = graphQLVisitor.visit(getSearchResults());
            // A change is detected by reference only; a visitor that edits the child in place and
            // returns the same object leaves this model uncopied.
            if (getSearchResults() != visitedResults) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.searchResults = visitedResults;
            }
        }
        endTreeAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The nested model is written before startObject, since a table can only refer to data
        // already in the builder.
        int searchResultsOffset = flatBufferBuilder.createModel(getSearchResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, searchResultsOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }
}
