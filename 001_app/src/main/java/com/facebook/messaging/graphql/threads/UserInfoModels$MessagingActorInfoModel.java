/*
 * Wraps one optional UserInfoModel as a one-slot model. getUser reads it from slot 0, flatten
 * writes it there, and accept passes it to the visitor. accept returns this model unless the
 * visitor gives back a different user object; in that case a copy carries the new user and the
 * original stays unchanged.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -35319237)
@JsonDeserialize(using = UserInfoModels_MessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorInfoModel
        extends BaseModel implements HasMessagingActorInfo {

    @Nullable
    UserInfoModels$UserInfoModel user;

    public UserInfoModels$MessagingActorInfoModel() {
        this(new MessagingActorInfoModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        UserInfoModels$MessagingActorInfoModel result = null;
        startAccess();
        // A missing user skips the visit, so the visitor only ever sees a non-null UserInfoModel
        // here.
        if (getUser() != null) {
            UserInfoModels$UserInfoModel visitedUser = visitor.visit(getUser());
            if (getUser() != visitedUser) {
                result = ModelHelper.ensureCopy(null, this);
                result.user = visitedUser;
            }
        }
        finishAccess();
        return result == null ? this : result;
    }

    private UserInfoModels$MessagingActorInfoModel(MessagingActorInfoModelParams params) {
        // The count of 1 must stay equal to the startObject(1) in flatten.
        super(1);
        this.user = params.user;
    }

    @Nullable
    public final UserInfoModels$UserInfoModel getUser() {
        // The user model is read from slot 0 and kept in the field that flatten and accept reach
        // through this getter.
        this.user = super.readModel(this.user, 0, UserInfoModels$UserInfoModel.class);
        return this.user;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Only the child offset is needed, so it is built before the one-slot table is opened.
        int userOffset = flatBufferBuilder.createModel(getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
