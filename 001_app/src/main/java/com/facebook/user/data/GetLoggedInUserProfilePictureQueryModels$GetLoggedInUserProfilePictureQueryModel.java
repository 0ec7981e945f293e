/*
 * Holds the top-level result of the profile picture query, whose single field is the actor model
 * in slot 0. getActor fetches it through getChildModel, acceptVisitor lets a GraphQLVisitor
 * replace it, and writeToFlatBuffer writes it as a one-slot object. JSON conversion goes through
 * the serializer and deserializer classes that the annotations name.
 */
package com.facebook.user.data;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelDeserializer.class)
@JsonSerialize(using = GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 952777864)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel extends GraphQLModelBase implements ProfilePictureQuery {

    public GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel() {
        // The public no-argument constructor takes its actor from a freshly made
        // SurveyIntegrationPointBuilder.
        this(new SurveyIntegrationPointBuilder());
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    @Nullable
    GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel actor;

    @Nullable
    public final GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel getActor() {
        // Slot 0; whatever getChildModel returns replaces the cached actor on each call.
        actor = super.getChildModel(actor, 0, GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel.class);
        return actor;
    }


    private GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel(SurveyIntegrationPointBuilder builder) {
        super(1);
        this.actor = builder.actor;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // treeResult stays null unless the visitor hands back a different actor object; in that
        // case the value from ensureCopy receives it, and with no change the model returns itself.
        GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel treeResult = null;startAccess();
        GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel actorModel = null;
        if (getActor() != null) {
            actorModel = visitor.visit(getActor());
            if (getActor() != actorModel) {
                treeResult = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(null, this);
                treeResult.actor = actorModel;
            }
        }
        endAccess();

        return treeResult == null ? this : treeResult;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The actor offset is created before startObject(1) opens the one-slot object, and its
        // reference goes into slot 0, the same slot getActor reads.
        int actor = builder.createModelOffset(getActor());
        builder.startObject(1);
        builder.addReference(0, actor);
        endAccess();
        return builder.endObject();
    }

}
