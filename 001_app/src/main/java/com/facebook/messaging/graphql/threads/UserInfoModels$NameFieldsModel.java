/*
 * Holds a name's text together with its list of PartsModel entries in a two-slot model: parts at
 * slot 0 and text at slot 1. Each getter reads its slot from the buffer and keeps the result in
 * its field, and flatten writes both slots. accept visits the parts list and copies this model
 * only when that list visit returns something.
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
@ModelWithFlatBufferFormatHash(a = -1803460325)
@JsonDeserialize(using = UserInfoModels_NameFieldsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel
        extends BaseModel implements HasNameFields {

    @Nullable
    List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    String text;

    public UserInfoModels$NameFieldsModel() {
        this(new NameFieldsModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1185;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced a part.
        UserInfoModels$NameFieldsModel result = null;
        startAccess();
        if (getParts() != null) {
            // The parts go to ModelHelper.visitList as a whole. A null return leaves this model as
            // the result; a non-null one leads to a fresh copy whose parts are set from what
            // visitedParts.b() returns.
            dz visitedParts = ModelHelper.visitList(getParts(), visitor);
            if (visitedParts != null) {
                result = ModelHelper.ensureCopy(null, this);
                result.parts = visitedParts.b();
            }
        }
        finishAccess();
        return result == null ? this : result;
    }

    private UserInfoModels$NameFieldsModel(NameFieldsModelParams params) {
        // The count 2 matches startObject(2) in flatten.
        super(2);
        this.parts = params.parts;
        this.text = params.text;
    }

    @Override
    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // readModelList is given the current field and slot 0. Its result is stored and cast to
        // ImmutableList, the type the @Nonnull return promises callers.
        this.parts = super.readModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset and the string offset are both created before the two-slot table starts.
        // They are then referenced at the same slots the getters read.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
