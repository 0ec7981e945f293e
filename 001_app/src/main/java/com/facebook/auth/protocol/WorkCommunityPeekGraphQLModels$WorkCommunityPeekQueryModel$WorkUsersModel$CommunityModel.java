/*
 * Models the community attached to a work user: an id, a logo and a name, in flat buffer slots 0,
 * 1 and 2. Unlike the work community model, the id comes first and the nested model sits in slot
 * 1, so the indices in the getters, the constructor and flatten must change together. Getters
 * resolve each slot on first use and cache it, accept lets a visitor swap the logo through a copy,
 * and flatten writes all three values back.
 */
package com.facebook.auth.protocol;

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

@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 160772151)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends GraphQLModelBase implements CommunityModelInterface {

    /**
     * Slot 0 in this model, unlike the work community model, where the id is slot 1.
     */
    @Nullable
    String id;
    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    String name;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() { this(new CommunityModelBuilder()); }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
        // Slot 1, resolved as a LogoModel and cached in the field.
        this.logo = super.resolveModel(this.logo, 1, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
        return this.logo;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel(CommunityModelBuilder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.id = builder.id;
        this.logo = builder.logo;
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 2384;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Remains null unless the visitor returns a different logo, so this instance itself is
        // never modified.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel copy = null;
        enterModel();
        if (getLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logoModel = visitor.visit(getLogo());
            // A copy is made only when the visited logo is a different object, and the copy then
            // takes the new logo.
            if (getLogo() != logoModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.logo = logoModel;
            }
        }
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel result = copy;
        exitModel();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All child offsets are created first. The addReference calls below place them by slot
        // number, not by creation order.
        int idOffset = flatBufferBuilder.createString(getId());
        int logoOffset = flatBufferBuilder.createModel(getLogo());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, logoOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
