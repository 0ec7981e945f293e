/*
 * Holds a work community: a nullable group logo model plus description and name strings in slots
 * 0, 1 and 2. Getters pull each field from its slot through the base model, and toFlatBuffer
 * writes them back to the same slots, so the slot numbers must agree everywhere. Only name can be
 * read or written by property name, through readField and writeField. accept sends the visitor
 * into the group logo and returns either this or a shallow copy that holds the visited logo.
 */
package com.facebook.work.community.graphql;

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

@ModelWithFlatBufferFormatHash(hash = -1621589798)
@JsonDeserialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelDeserializer.class)
@JsonSerialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel extends GraphQLModelBase implements WorkCommunityInterface {
    /**
     * Child logo model cached from slot 0; it may be null when there is no logo.
     */
    @Nullable
    FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    String description;
    @Nullable
    String name;

    public FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel() {
        this(new WorkCommunityModelBuilder());
    }

    @Override
    public final void readField(String propertyName, GraphQLWriter jsonWriter) {
        // Only "name" is served; fieldIndex 2 is the same slot getName reads, and the current
        // position is recorded with the value.
        if ("name".equals(propertyName)) {
            jsonWriter.value = getName();
            jsonWriter.position = getPosition();
            jsonWriter.fieldIndex = 2;
            return;
        }
        // Any other property name clears the writer, so callers see no value rather than a stale
        // one.
        jsonWriter.clear();
    }

    @Override
    public final void writeField(String propertyName, Object fieldValue, boolean isCacheableEntity) {
        // Any property other than "name" is silently ignored, so no other field can be changed by
        // name.
        if ("name".equals(propertyName)) {
            setName((String) fieldValue);
        }
    }

    @Nullable
    public final FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // The cached child, slot 0 and the expected class go to readModel, and its result replaces
        // the cache.
        this.groupLogo = super.readModel(this.groupLogo, 0, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel.class);
        return this.groupLogo;
    }

    @Nullable
    public final String getDescription() {
        // Description is read from slot 1 the same way: the result of readString replaces the
        // cached field.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getName() {
        // Name comes from slot 2; setName and readField must use this same slot number.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String value) {
        this.name = value;
        // Mirror the new value into a mutable backing buffer, if there is one
        if (this.buffer != null && this.buffer.isMutable()) {
            // Slot 2 and the model's position target the same entry that getName reads.
            this.buffer.setString(position, 2, value);
        }
    }

    private FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel(WorkCommunityModelBuilder builder) {
        // The 3 given to super matches the three slots, 0 to 2, used by the getters and by
        // toFlatBuffer.
        super(3);
        this.groupLogo = builder.groupLogo;
        this.description = builder.description;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String description() {
        // Interface form of the description accessor; it goes through getDescription, so it reads
        // the same slot 1.
        return getDescription();
    }

    @Override
    public final int getTypeId() {
        return 729;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel result;
        FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel copy = null;
        startAccess();
        // Only the group logo is visited; description and name are strings and are left as they
        // are.
        if (getGroupLogo() != null) {
            FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel visitedGroupLogo = visitor.visit(getGroupLogo());
            // A copy is made only when the visitor returns a different instance: if the visitor
            // returns the same logo, copy stays null and this object comes back unchanged.
            if (getGroupLogo() != visitedGroupLogo) {
                // The copy, not this model, takes the visited logo, so the original keeps its old
                // child.
                copy = GraphQLModelUtil.shallowCopy(null, this);
                copy.groupLogo = visitedGroupLogo;
            }
        }
        endAccess();
        // Example: for a model without a logo, or one whose logo the visitor returns unchanged,
        // the result is this; if the visitor returns a new logo object, the result is the copy
        // holding it.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder fb) {
        startAccess();
        // The child table and both strings are created before startTable, since nested objects
        // cannot be written once a table has started.
        int groupLogoOffset = fb.createModel(getGroupLogo());
        int descriptionOffset = fb.createString(getDescription());
        int nameOffset = fb.createString(getName());
        fb.startTable(3);
        // Each offset goes to the same slot its getter reads: logo in 0, description in 1, name in
        // 2.
        fb.addOffset(0, groupLogoOffset);
        fb.addOffset(1, descriptionOffset);
        fb.addOffset(2, nameOffset);
        endAccess();
        return fb.endTable();
    }
}
