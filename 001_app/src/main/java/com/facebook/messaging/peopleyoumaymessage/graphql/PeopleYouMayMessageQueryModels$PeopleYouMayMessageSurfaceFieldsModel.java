/*
 * Holds one message-suggestion surface as a seven-slot flat-buffer table: an enabled flag, a
 * count, title and subtitle text models, two lists of user entries and a surface type. The two
 * scalars are read in readFields and returned by getters after prepareField; objects, lists and
 * the enum are fetched from their slots on demand and cached in fields. jsonSerialize writes every
 * offset-based child first, then fills the table in slot order 0 to 6. withResolvedFields walks
 * the two lists and the two text models and shares one copy of this model among all changes, so
 * the original is left as it was.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeopleYouMayMessageSurfaceType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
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

@ModelWithFlatBufferFormatHash(a = 210546424)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel extends GraphQLModelBase implements PeopleYouMayMessageSurfaceFieldsInterface {

    /**
     * Slot 0; filled by readFields or the values constructor.
     */
    boolean enabled;

    @Nullable
    List<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel> suggested_users;

    /**
     * Slot 2; a value missing from the buffer reads back as 0.
     */
    int count;

    /**
     * Slot 3; the subtitle below uses slot 4 with the same text model type.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

    /**
     * Slot 5, a list like slot 1 but of top-user entries.
     */
    @Nullable
    List<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel> top_users;

    /**
     * Slot 6; written as an enum offset, not a scalar.
     */
    @Nullable
    GraphQLPeopleYouMayMessageSurfaceType type;

    /**
     * Default constructor
     */
    public PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel() {
        this(new SurfaceFieldsValues());
    }

    /**
     * Value constructor
     */
    private PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel(SurfaceFieldsValues audienceValues) {
        // Seven slots, matching startTable(7) in jsonSerialize.
        super(7);
        this.enabled = audienceValues.enabled;
        this.suggested_users = audienceValues.suggestedUsers;
        this.count = audienceValues.count;
        this.title = audienceValues.title;
        this.subtitle = audienceValues.subtitle;
        this.top_users = audienceValues.topUsers;
        this.type = audienceValues.type;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1105;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int offset = 0;
        // Lists, text models and the enum all need offsets, so each is written before startTable;
        // the two scalars go straight into the table later.
        offset = flatBufferBuilder.writeObjectList(getSuggestedUsers());
        int offset2 = 0;
        offset2 = flatBufferBuilder.writeObject(getTitle());
        int offset3 = 0;
        offset3 = flatBufferBuilder.writeObject(getSubtitle());
        int offset4 = 0;
        offset4 = flatBufferBuilder.writeObjectList(getTopUsers());
        int offset5 = 0;
        offset5 = flatBufferBuilder.writeEnum(getType());

        // From here until endTable only add calls may run; writing another child object now would
        // break the table being built.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addOffsetField(1, offset);
        // The default 0 means a count of 0 may be left out of the buffer, and readFields reads a
        // missing slot 2 back as 0.
        flatBufferBuilder.addInt(2, this.count, 0);
        flatBufferBuilder.addOffsetField(3, offset2);
        flatBufferBuilder.addOffsetField(4, offset3);
        flatBufferBuilder.addOffsetField(5, offset4);
        // Slots 0 through 6 here must match the slot numbers in readFields and in every getter.
        flatBufferBuilder.addOffsetField(6, offset5);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor) {
        GraphQLTreeResult model = this;
        PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel PeopleYouMayMessageSurfaceFieldsModel = null;
        beginAccess();

        // A null result from resolveList leaves the suggested users as they are; any other result
        // triggers a copy holding the list it yields.
        dz resolvedSuggestedUsers = null;
        if (getSuggestedUsers() != null) {
            resolvedSuggestedUsers = GraphQLModelUtil.resolveList(getSuggestedUsers(), visitor);
            if (resolvedSuggestedUsers != null) {
                // This is the first possible change, so no copy exists yet and null is passed.
                PeopleYouMayMessageSurfaceFieldsModel = GraphQLModelUtil.copyOnWrite(null, this);
                PeopleYouMayMessageSurfaceFieldsModel.suggested_users = resolvedSuggestedUsers.b();
            }
        }

        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel PeopleYouMayMessageTitleModel = null;
        if (getTitle() != null) {
            PeopleYouMayMessageTitleModel = visitor.visit(getTitle());
            if (getTitle() != PeopleYouMayMessageTitleModel) {
                // The copy from the list step, if any, is passed in, so that all changes land on
                // one copy.
                PeopleYouMayMessageSurfaceFieldsModel = GraphQLModelUtil.copyOnWrite(PeopleYouMayMessageSurfaceFieldsModel, this);
                PeopleYouMayMessageSurfaceFieldsModel.title = PeopleYouMayMessageTitleModel;
            }
        }

        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel PeopleYouMayMessageSubtitleModel = null;
        if (getSubtitle() != null) {
            PeopleYouMayMessageSubtitleModel = visitor.visit(getSubtitle());
            if (getSubtitle() != PeopleYouMayMessageSubtitleModel) {
                PeopleYouMayMessageSurfaceFieldsModel = GraphQLModelUtil.copyOnWrite(PeopleYouMayMessageSurfaceFieldsModel, this);
                PeopleYouMayMessageSurfaceFieldsModel.subtitle = PeopleYouMayMessageSubtitleModel;
            }
        }

        // Top users are resolved last; type, enabled and count are never visited.
        dz resolvedTopUsers = null;
        if (getTopUsers() != null) {
            resolvedTopUsers = GraphQLModelUtil.resolveList(getTopUsers(), visitor);
            if (resolvedTopUsers != null) {
                PeopleYouMayMessageSurfaceFieldsModel = GraphQLModelUtil.copyOnWrite(PeopleYouMayMessageSurfaceFieldsModel, this);
                PeopleYouMayMessageSurfaceFieldsModel.top_users = resolvedTopUsers.b();
            }
        }

        endAccess();
        // Example: if only the subtitle changes, one copy is made in the subtitle step and
        // returned with the new subtitle; if nothing changes, this model itself is returned.
        return PeopleYouMayMessageSurfaceFieldsModel != null ? PeopleYouMayMessageSurfaceFieldsModel : model;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutator, int offset) {
        // The base reads its part first; then the two scalars are pulled from slots 0 and 2, with
        // count defaulting to 0 when the slot is missing.
        super.readFields(mutator, offset);
        this.enabled = mutator.getBoolean(offset, 0);
        this.count = mutator.getInt(offset, 2, 0);
    }

    public final boolean isEnabled() {
        // Calls prepareField for slot 0 before returning the cached flag, which readFields fills.
        prepareField(0, 0);
        return this.enabled;
    }

    @Nonnull
    public final ImmutableList<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel> getSuggestedUsers() {
        this.suggested_users = super.getModelList(this.suggested_users, 1, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel.class);
        // The stored list is cast to ImmutableList, so any list placed in suggested_users,
        // including through the values constructor, must be an ImmutableList.
        return (ImmutableList) this.suggested_users;
    }

    public final int getCount() {
        // Slot 2, the same one readFields fills.
        prepareField(0, 2);
        return this.count;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Slot 3; the subtitle getter reads slot 4 with the same model class.
        this.title = super.getModelField(this.title, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitle;
    }

    @Nonnull
    public final ImmutableList<PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel> getTopUsers() {
        // Slot 5, cast the same way as the suggested-users list.
        this.top_users = super.getModelList(this.top_users, 5, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel.class);
        return (ImmutableList) this.top_users;
    }

    @Nullable
    public final GraphQLPeopleYouMayMessageSurfaceType getType() {
        // Slot 6; values the enum does not know are given the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // fallback passed here.
        this.type = super.getEnumField(this.type, 6, GraphQLPeopleYouMayMessageSurfaceType.class, GraphQLPeopleYouMayMessageSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }
}
