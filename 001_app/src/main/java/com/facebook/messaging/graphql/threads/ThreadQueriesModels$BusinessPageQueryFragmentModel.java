/*
 * Holds a business page's object type, special page type, id, name and profile picture as a
 * GraphQL model whose values come either from a builder or from numbered slots of a backing
 * buffer. Each getter fills its field from one of slots 0 to 4 the first time it is asked and
 * keeps the result. flatten writes the same five values back into those same slots, so the slot
 * numbers in the getters and in flatten must stay in step. acceptVisitor lets a visitor replace
 * the profile picture and returns either this model or a copy holding the new child.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSpecialPageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.AutoGenJsonWriter;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1446051270)
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel extends BaseModel implements BusinessPageFragment {
    /**
     * Each field caches one table slot: objectType is slot 0, special_page_type 1, id 2, name 3
     * and profilePicture 4.
     */
    @Nullable GraphQLObjectType objectType;
    @Nullable GraphQLSpecialPageType special_page_type;
    @Nullable String id;
    @Nullable String name;
    @Nullable ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$BusinessPageQueryFragmentModel() {
      // Starts from an empty builder, so every field begins null until a getter fills it.
      this(new BusinessPageBuilder());
    }

    @Override
    public final void writeFieldValue(String jsonPropertyName, AutoGenJsonWriter jsonWriter) {
        jsonWriter.writeNull();
    }

    @Override
    public final void setFieldValue(String fieldName, Object obj, boolean isCacheable) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (mutableFlatBuffer != null && objectType == null) {
            // Slot 0 is read only while the field is still null, so a cached value is never
            // overwritten. A null result leaves the field empty, and the read is tried again on
            // the next call.
            objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final GraphQLSpecialPageType getSpecialPageType() {
        // Index 1 matches addOffset(1, ...) in flatten, and the result is stored back so that
        // later calls reuse it.
        special_page_type = super.getEnum(special_page_type, 1, GraphQLSpecialPageType.class, GraphQLSpecialPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.special_page_type;
    }

    @Nullable
    public final String getId() {
        id = super.getString(id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        name = super.getString(name, 3);
        return this.name;
    }

    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        profilePicture = super.getModel(profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel(final BusinessPageBuilder builder) {
        // Five slots, matching startTable(5) in flatten and getter indexes 0 to 4. Adding a field
        // means raising all three together.
        super(5);
        objectType = builder.objectType;
        special_page_type = builder.special_page_type;
        id = builder.id;
        name = builder.name;
        profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The page id serves as the primary key, so a null id gives a null key.
        String pageID = getId();
        return pageID;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // Copy this model only when a visited child comes back changed.
        ThreadQueriesModels$BusinessPageQueryFragmentModel model = null;
        beginOperation();
        // Only a present picture is visited. With no picture the visitor is never called and this
        // model is returned.
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture = visitor.visit(getProfilePicture());
            // Compared by identity: a visitor that returns the same instance causes no copy.
            if (getProfilePicture() != profilePicture) {
                model = GraphQLModelUtil.copyIfNull(model, this);
                model.profilePicture = profilePicture;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five values are created before startTable so that no other object is being written
        // while the table is open.
        int objectType = flatBufferBuilder.createObjectType(getObjectType());
        int special_page_type = flatBufferBuilder.createEnum(getSpecialPageType());
        int id = flatBufferBuilder.createString(getId());
        int name = flatBufferBuilder.createString(getName());
        int profilePicture = flatBufferBuilder.createModel(getProfilePicture());
        // Each addOffset index must equal the matching getter's slot index, or reading the
        // flattened table returns values from the wrong slots.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, objectType);
        flatBufferBuilder.addOffset(1, special_page_type);
        flatBufferBuilder.addOffset(2, id);
        flatBufferBuilder.addOffset(3, name);
        flatBufferBuilder.addOffset(4, profilePicture);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
