/*
 * Describes one suggested user as a two-slot flat-buffer table: a status enum in slot 0 and a
 * nested user-info model in slot 1. Each getter reads its slot through the base class and caches
 * the result in the matching field. jsonSerialize writes the enum and the child object first, then
 * builds the table from their offsets. withResolvedFields visits only the user info and copies
 * this model only when the visitor returns a different instance.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPeopleYouMayMessageUserStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1814344233)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel extends GraphQLModelBase implements SuggestedUsersInterface {

    /**
     * Cached status; getStatus overwrites it from slot 0 on each call.
     */
    @Nullable
    GraphQLPeopleYouMayMessageUserStatus status;

    /**
     * Cached user info for slot 1.
     */
    @Nullable
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel user_info;

    /**
     * Default constructor
     */
    public PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel() {
        this(new SuggestedUsersValues());
    }

    /**
     * Value constructor
     */
    private PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel(SuggestedUsersValues audienceValues) {
        // Two fields, matching startTable(2) below.
        super(2);
        this.status = audienceValues.status;
        this.user_info = audienceValues.userInfo;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1106;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int offset = 0;
        // The enum is written as its own object to get an offset, which is why it is added with
        // addOffsetField rather than as a scalar.
        offset = flatBufferBuilder.writeEnum(getStatus());
        int offset2 = 0;
        offset2 = flatBufferBuilder.writeObject(getUserInfo());
        // Both offsets must exist before the table starts, because a flat-buffer table cannot be
        // interrupted to write children.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffsetField(0, offset);
        // Slots 0 and 1 must match the slots used by getStatus and getUserInfo.
        flatBufferBuilder.addOffsetField(1, offset2);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor) {
        GraphQLTreeResult model = this;
        PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel newModel = null;
        beginAccess();

        // The status is not visited; only the nested user-info model can be replaced.
        if (getUserInfo() != null) {
            PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel PeopleYouMayMessageUserInfoModel = visitor.visit(getUserInfo());
            // This is a reference comparison, so a visitor that returns the same instance leaves
            // this model as the result.
            if (getUserInfo() != PeopleYouMayMessageUserInfoModel) {
                newModel = GraphQLModelUtil.copyOnWrite(null, this);
                newModel.user_info = PeopleYouMayMessageUserInfoModel;
            }
        }

        endAccess();
        return newModel != null ? newModel : model;
    }

    @Nullable
    public final GraphQLPeopleYouMayMessageUserStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for values the enum does not
        // know, so callers should check for it as well as for null.
        this.status = super.getEnumField(this.status, 0, GraphQLPeopleYouMayMessageUserStatus.class, GraphQLPeopleYouMayMessageUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel getUserInfo() {
        // Slot 1, the same slot jsonSerialize fills with the user-info offset.
        this.user_info = super.getModelField(this.user_info, 1, PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class);
        return this.user_info;
    }
}
