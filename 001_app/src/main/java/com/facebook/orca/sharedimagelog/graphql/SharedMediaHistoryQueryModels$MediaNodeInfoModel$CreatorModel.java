/*
 * Models a creator with an object type, a name and a user id in slots 0, 1 and 2, filled from a
 * builder or read on demand. The object type is decoded from the flat buffer as an enum, while the
 * two strings go through the base class getString. The user id serves as the primary key, and
 * access by field name is not supported in either direction.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_CreatorModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel extends GraphQLModelBase implements CreatorData {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String userId;

    public SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel() {
        this(new CreatorBuilder());
    }

    // No field is exposed by name, so the holder is always cleared.
    @Override
    public final void getFieldValue(String fieldName, FieldValueHolder holder) {
        holder.clear();
    }

    /**
     * Every write by field name is ignored, whatever the name, value or flag, so the three fields
     * do not change through this path.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Decodes only when a flat buffer is attached and nothing is cached yet. For example, a
        // builder-made model with no buffer returns the builder's value, possibly null, while a
        // buffer-backed one decodes slot 0 once and reuses it afterward.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUserId() {
        this.userId = super.getString(this.userId, 2);
        return this.userId;
    }

    private SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel(CreatorBuilder builder) {
        // Three slots: object type 0, name 1 and user id 2. These match the indices in the getters
        // and in writeToFlatBuffer.
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.userId = builder.userId;
    }

    /**
     * The key is the user id, not the name, and it is null when no user id is present.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getUserId();
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // All three offsets are built before startObject(3), and the object type is stored through
        // a reference like the two strings rather than inline.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        int userIdOffset = builder.createString(getUserId());
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, userIdOffset);
        endTraversal();
        return builder.endObject();
    }
}
