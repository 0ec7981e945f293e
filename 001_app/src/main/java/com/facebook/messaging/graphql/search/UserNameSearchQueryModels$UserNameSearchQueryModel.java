/*
 * Root of the search query result, holding one optional search results model in slot 0.
 * getSearchResults reads that child lazily and caches it. resolve visits the child and copies this
 * model only when the visitor hands back a different instance. writeToBuffer writes the child
 * table before its own one-slot table.
 */
package com.facebook.messaging.graphql.search;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -95564304) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel extends GraphQLModelBase implements UserNameSearchQueryFields {
    /**
     * The single child, filled from the builder or read lazily by getSearchResults.
     */
    @Nullable UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel searchResults;

    public UserNameSearchQueryModels$UserNameSearchQueryModel() {
        // Starts from a fresh builder, so the search results begin as that builder's value.
        this(new UserNameSearchQueryModelBuilder());
    }

    @Nullable
    public final UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel getSearchResults() {
        // The child is cached in the field, so resolve compares against the same instance it
        // passed to the visitor.
        this.searchResults = super.readModel(this.searchResults, 0, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel(UserNameSearchQueryModelBuilder builder) {
        // 1 matches startObject(1) in writeToBuffer.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeId() {
        return 2018;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // This model is copied only when the visitor replaced a child
        UserNameSearchQueryModels$UserNameSearchQueryModel copy = null;
        beginAccess();
        // Without search results there is nothing to visit, and the root returns itself.
        if (getSearchResults() != null) {
            UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel visitedSearchResults = graphQLVisitor.visit(getSearchResults());
            // A replacement is detected by identity, so a visitor returning the same instance
            // leaves the root uncopied.
            if (getSearchResults() != visitedSearchResults) {
                // This is the only child, so no earlier copy can exist and ensureCopy gets null.
                // The new results go on the copy, and this model's own field is unchanged.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.searchResults = visitedSearchResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is built before startObject because the root table can't be open while
        // it is written. Its offset then goes into slot 0.
        int searchResultsOffset = flatBufferBuilder.createModel(getSearchResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, searchResultsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
