/*
 * Holds a search result made of two optional nested models: participant matches in slot 0 and
 * thread-name matches in slot 1, each fetched through readModel with its slot number. resolve
 * sends each child that is present to a visitor and returns either this object or a copy that
 * carries the replaced children. pack writes both children into a two-slot FlatBuffer table. The
 * getters, resolve and pack all use the same slot numbers, so the layout pack writes matches what
 * the getters read back. The reads in resolve and pack sit between beginAccess and endAccess.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -661216819)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel extends GraphQLModelBase implements SearchThreadNameAndParticipantsQueryInterface {
    /**
     * Set from the builder at construction, then overwritten with readModel's result on every call
     * to getSearchResultsParticipants.
     */
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel searchResultsParticipants;
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel searchResultsThreadName;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel() {
        // Starts from a new builder, so both fields take whatever a freshly made builder holds.
        this(new SearchThreadNameAndParticipantsQueryModelBuilder());
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel getSearchResultsParticipants() {
        // Passes the current field value and slot 0 to readModel and stores the result back, so
        // the next call hands readModel that stored value; slot 0 must stay in step with
        // addOffset(0, ...) in pack.
        this.searchResultsParticipants = super.readModel(this.searchResultsParticipants, 0, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
        return this.searchResultsParticipants;
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel getSearchResultsThreadName() {
        // Same pattern on slot 1, which pack fills with the thread-name offset.
        this.searchResultsThreadName = super.readModel(this.searchResultsThreadName, 1, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
        return this.searchResultsThreadName;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(SearchThreadNameAndParticipantsQueryModelBuilder builder) {
        // The count 2 matches the two slots the getters read and the startTable(2) call in pack;
        // adding a field means raising both.
        super(2);
        this.searchResultsParticipants = builder.searchResultsParticipants;
        this.searchResultsThreadName = builder.searchResultsThreadName;
    }

    @Override
    public final int getFlatBufferType() {
        return 2350;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // A copy of this model is made only when a visited child comes back changed.
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model = null;
        beginAccess();
        // A missing participants child is skipped, so the visitor is never called with null.
        if (getSearchResultsParticipants() != null) {
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel visitedParticipants = visitor.visit(getSearchResultsParticipants());
            // This is an identity comparison: only a visitor that returns a different instance
            // counts as a change, and getting the same object back leaves this model alone.
            if (getSearchResultsParticipants() != visitedParticipants) {
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                model.searchResultsParticipants = visitedParticipants;
            }
        }
        if (getSearchResultsThreadName() != null) {
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel visitedThreadName = visitor.visit(getSearchResultsThreadName());
            if (getSearchResultsThreadName() != visitedThreadName) {
                // Any copy already made in the participants step is passed in here instead of
                // null, so both replaced children end up on the one model that is returned.
                model = GraphQLModelUtil.cloneIfNeeded(model, this);
                model.searchResultsThreadName = visitedThreadName;
            }
        }
        endAccess();
        // With no replaced child the original instance comes back, so an unchanged tree yields the
        // very same object.
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Both child offsets are produced before startTable, because a FlatBuffer table cannot be
        // opened while nested objects are still being written.
        int participantsOffset = builder.writeModel(getSearchResultsParticipants());
        int threadNameOffset = builder.writeModel(getSearchResultsThreadName());
        builder.startTable(2);
        // Participants go to slot 0 and the thread name to slot 1, the same numbers that
        // getSearchResultsParticipants and getSearchResultsThreadName read.
        builder.addOffset(0, participantsOffset);
        builder.addOffset(1, threadNameOffset);
        endAccess();
        return builder.endTable();
    }
}
