/*
 * Models a work community with a nested group logo, an id and a name, read lazily from flat buffer
 * slots 0, 1 and 2. Each getter resolves and caches its slot. readField and writeField expose only
 * the name, by string key, and setName writes a new name to the field and, when the buffer allows,
 * into the backing buffer. accept lets a visitor replace the group logo by returning a modified
 * copy, and flatten writes the three values back into the same slots.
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
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1734496294)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel extends GraphQLModelBase implements WorkCommunityModelInterface {

    @Nullable
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    String id;
    @Nullable
    String name;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel() { this(new WorkCommunityModelBuilder()); }

    /**
     * Only "name" can be read by key: the writer receives the resolved name, its owner and slot 2.
     * Any other key clears the writer.
     */
    @Override
    public final void readField(String str, GraphQLWriter graphQLWriter) {
        if ("name".equals(str)) {
            graphQLWriter.value = getName();
            graphQLWriter.owner = getFieldOwner();
            graphQLWriter.fieldIndex = 2;
        } else {
            graphQLWriter.clear();
        }
    }

    /**
     * Only "name" can be written by key, and other keys are ignored; the flag is not consulted. A
     * non-null value that is not a String fails the cast.
     */
    @Override
    public final void writeField(String str, Object obj, boolean flag) {
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // Resolves slot 0 as a GroupLogoModel and caches the result in the field.
        this.groupLogo = super.resolveModel(this.groupLogo, 0, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    // Also writes the new name through to the backing buffer when it is mutable.
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Slot 2 here must stay in step with getName and flatten, or the buffer and the getter
            // would disagree about where the name lives.
            this.mutableBuffer.setString(this.position, 2, str);
        }
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel(WorkCommunityModelBuilder builder) {
        // Three field slots, matching startObject(3).
        super(3);
        this.groupLogo = builder.groupLogo;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so the key is null whenever the id is.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 729;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Stays null unless the visitor changes something, so an unchanged tree returns this
        // instance.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel copy = null;
        enterModel();
        if (getGroupLogo() != null) {
            WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogoModel = visitor.visit(getGroupLogo());
            // This is an identity comparison: a copy is made only when the visitor returns a
            // different instance. The original is left untouched and the copy takes the new logo.
            if (getGroupLogo() != groupLogoModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.groupLogo = groupLogoModel;
            }
        }
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel result = copy;
        exitModel();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All child offsets are built before startObject, and their references then go into slots
        // 0 to 2 in field order.
        int groupLogoOffset = flatBufferBuilder.createModel(getGroupLogo());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, groupLogoOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
