/*
 * Describes an event's place by a type, an id and a name, and the id doubles as the primary key.
 * There is no init override: each field is resolved from the backing flat buffer when its getter
 * is first called, and serialize writes the fields to slots 0, 1 and 2. Only the name takes part
 * in consistency updates. fillConsistencyTuple reports the name, and setConsistentField routes a
 * new value through setName, which also writes it into a mutable buffer. from converts any
 * MessageEventPlace into this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel
        extends BaseModel implements MessageEventPlace {
    /**
     * Slot 0; filled lazily by getType and kept once non-null.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    String name;

    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(MessageEventPlaceBuilder builder, byte unused) {
        this(builder);
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        this(new MessageEventPlaceBuilder());
    }

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple tuple) {
        // Only the name field is tracked, and fieldIndex 2 is the name's slot in serialize. Any
        // other field name leaves the tuple cleared.
        if ("name".equals(field)) {
            tuple.value = getName();
            tuple.bufferPosition = getBufferPosition();
            tuple.fieldIndex = 2;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void setConsistentField(String field, Object value, boolean flag) {
        // The value must be a String or null, or the cast throws. The flag is not used, and other
        // field names are ignored.
        if ("name".equals(field)) {
            setName((String) value);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while the field is still null. A type supplied by the builder
        // therefore wins, and a type absent from the buffer is looked up again on each call.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Override
    @Nullable
    public final String getId() {
        id = super.resolveString(id, 1);
        return id;
    }

    @Override
    @Nullable
    public final String getName() {
        name = super.resolveString(name, 2);
        return name;
    }

    /** Sets the name and writes it through to the backing buffer when that buffer is mutable. */
    private void setName(@Nullable String name) {
        this.name = name;
        // The local field is updated even when there is no buffer or the buffer is read-only; only
        // a mutable buffer receives the write at slot 2.
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            mutableFlatBuffer.setString(bufferPosition, 2, name);
        }
    }

    /** Returns the given place as a model, copying it if it is not one already. */
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel from(MessageEventPlace place) {
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel model;
        if (place == null) {
            model = null;
        } else if (place instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) {
            model = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) place;
        } else {
            // The copy takes the type, id and name as the source's getters return them at this
            // moment.
            MessageEventPlaceBuilder builder = new MessageEventPlaceBuilder();
            builder.type = place.getType();
            builder.id = place.getId();
            builder.name = place.getName();
            model = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(builder, (byte) 0);
        }
        return model;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(MessageEventPlaceBuilder builder) {
        // 3 matches startTable(3) in serialize.
        super(3);
        type = builder.type;
        id = builder.id;
        name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1452;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All three references are created before startTable, because a table's fields can only
        // point at objects already written to the builder.
        int typeRef = builder.createTypeReference(getType());
        int idRef = builder.createStringReference(getId());
        int nameRef = builder.createStringReference(getName());
        builder.startTable(3);
        builder.addReference(0, typeRef);
        builder.addReference(1, idRef);
        builder.addReference(2, nameRef);
        endAccess();
        return builder.endTable();
    }
}
