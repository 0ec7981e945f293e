/*
 * Holds a structured name as a three-slot model: a list of PartsModel at slot 0, a nested
 * NameFieldsModel at slot 1 and a display name at slot 2. Each getter reads its slot and keeps the
 * value in its field, and flatten writes the same three slots. accept visits both the parts list
 * and the name fields, and gathers any changes on a single copy. getTypeId returns 1185, the value
 * NameFieldsModel also returns.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -3558805)
@JsonDeserialize(using = UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$StructuredNameModel
        extends BaseModel implements HasStructuredName {

    @Nullable
    List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    UserInfoModels$NameFieldsModel nameFields;
    @Nullable
    String displayName;

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        this(new StructuredNameModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1185;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced a part or the name fields.
        UserInfoModels$UserInfoModel$StructuredNameModel result = null;
        startAccess();
        if (getParts() != null) {
            // A null from visitList leaves result untouched. Otherwise a copy is made here, and
            // its parts are set from what visitedParts.b() returns.
            dz visitedParts = ModelHelper.visitList(getParts(), visitor);
            if (visitedParts != null) {
                result = ModelHelper.ensureCopy(null, this);
                result.parts = visitedParts.b();
            }
        }
        if (getNameFields() != null) {
            UserInfoModels$NameFieldsModel visitedNameFields = visitor.visit(getNameFields());
            if (getNameFields() != visitedNameFields) {
                // Passing result instead of null lets a copy made for the parts carry on, so new
                // parts and new name fields end up on one object. When there is no earlier copy, a
                // new one is made, as with the null passed for the parts.
                result = ModelHelper.ensureCopy(result, this);
                result.nameFields = visitedNameFields;
            }
        }
        finishAccess();
        // A visit that changes nothing returns the original instance.
        return result == null ? this : result;
    }

    private UserInfoModels$UserInfoModel$StructuredNameModel(StructuredNameModelParams params) {
        // The 3 matches startObject(3) in flatten and the three slots, 0 to 2, that the getters
        // read.
        super(3);
        this.parts = params.parts;
        this.nameFields = params.nameFields;
        this.displayName = params.displayName;
    }

    @Override
    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        this.parts = super.readModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final UserInfoModels$NameFieldsModel getNameFields() {
        this.nameFields = super.readModel(this.nameFields, 1, UserInfoModels$NameFieldsModel.class);
        return this.nameFields;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 2);
        return this.displayName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list, the nested model and the string are all written before startObject, in the
        // same slot order the getters use.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int nameFieldsOffset = flatBufferBuilder.createModel(getNameFields());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, nameFieldsOffset);
        flatBufferBuilder.addReference(2, displayNameOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
