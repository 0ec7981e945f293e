/*
 * Wraps the result of hiding a suggestion: a single nullable child suggestion model stored in slot
 * 0. The child is read lazily through readModel. Both accept and flatten go through getSuggestion,
 * so they see the buffer-backed value. accept lets a visitor replace the child and returns a
 * shallow copy only when it does, leaving this instance unchanged.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1146955384)
@JsonDeserialize(using = PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel extends BaseModel implements HasHidePymmSuggestion {
    /**
     * Cached child for slot 0; getSuggestion replaces it with what readModel returns for that
     * slot.
     */
    @Nullable
    PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel suggestion;

    // Accessor constructor used by the builder
    PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel(HidePymmSuggestionQueryInterface builder, byte accessMarker) {
        this(builder);
    }

    public PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel() {
        this(new HidePymmSuggestionQueryInterface());
    }

    @Nullable
    public final PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel getSuggestion() {
        this.suggestion = super.readModel(this.suggestion, 0, PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class);
        return this.suggestion;
    }

    private PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel(HidePymmSuggestionQueryInterface hidePymmSuggestionQueryInterface) {
        // One slot, holding the suggestion.
        super(1);
        this.suggestion = hidePymmSuggestionQueryInterface.suggestion;
    }

    @Override
    public final int getTypeTag() {
        return 1608;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel original = this;
        PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel copy = null;
        beginAccess();
        // When the child is null there is nothing to visit, and this instance is returned as is.
        if (getSuggestion() != null) {
            PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel visitedSuggestion = graphQLVisitor.visit(getSuggestion());
            // Copy this model only when the visitor replaced the suggestion
            if (getSuggestion() != visitedSuggestion) {
                // The copy, not this instance, takes the new child: if the visitor returns a
                // different suggestion, the copy holds it and the original keeps the old one.
                copy = GraphQLModelUtil.shallowCopy(null, this);
                copy.suggestion = visitedSuggestion;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // getSuggestion may return null and is passed on unchanged; the offset is taken before
        // startObject opens the one-slot table.
        int suggestionOffset = flatBufferBuilder.flattenModel(getSuggestion());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
