/*
 * Describes one top-user entry with the same two-slot layout as the suggested-user model: a status
 * enum in slot 0 and a user-info model in slot 1. The getters fetch each slot through the base
 * class and keep the result in the field. jsonSerialize writes both children before the table.
 * withResolvedFields hands only the user info to the visitor, and it makes a copy only if the
 * visitor returns a new instance.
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
@JsonDeserialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_TopUsersModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_TopUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel extends GraphQLModelBase implements TopUsersInterface {

    /**
     * Slot 0; refreshed by getStatus.
     */
    @Nullable
    GraphQLPeopleYouMayMessageUserStatus status;

    /**
     * Slot 1; refreshed by getUserInfo.
     */
    @Nullable
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel user_info;

    /**
     * Default constructor
     */
    public PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel() {
        this(new TopUsersValues());
    }

    /**
     * Value constructor
     */
    private PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel(TopUsersValues audienceValues) {
        // The base gets a field count of two, the same size jsonSerialize gives startTable.
        super(2);
        this.status = audienceValues.status;
        this.user_info = audienceValues.userInfo;
    }

    @Override
    public final int getFragmentTypeId() {
        // Returns 1106, the same id as the suggested-user model, whose layout this class repeats.
        return 1106;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int offset = 0;
        // Enum and user info are both written out ahead of startTable, since no child may be
        // written while a table is open.
        offset = flatBufferBuilder.writeEnum(getStatus());
        int offset2 = 0;
        offset2 = flatBufferBuilder.writeObject(getUserInfo());
        flatBufferBuilder.startTable(2);
        // Slot order 0 then 1 must agree with the getters; swapping them would hand the status
        // bytes to the user-info reader.
        flatBufferBuilder.addOffsetField(0, offset);
        flatBufferBuilder.addOffsetField(1, offset2);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor) {
        GraphQLTreeResult model = this;
        PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel newModel = null;
        beginAccess();

        // With no user info there is nothing to visit, and this model is returned.
        if (getUserInfo() != null) {
            PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel PeopleYouMayMessageUserInfoModel = visitor.visit(getUserInfo());
            // If the visitor returns the same object, no copy is made; a different object is set
            // only on a copy.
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
        // Values outside the enum map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback given here.
        this.status = super.getEnumField(this.status, 0, GraphQLPeopleYouMayMessageUserStatus.class, GraphQLPeopleYouMayMessageUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel getUserInfo() {
        // Reads slot 1 and keeps the result cached in user_info.
        this.user_info = super.getModelField(this.user_info, 1, PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class);
        return this.user_info;
    }
}
