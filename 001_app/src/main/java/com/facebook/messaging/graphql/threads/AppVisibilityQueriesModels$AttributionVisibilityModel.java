/*
 * Wraps an object type and one nested three-flag visibility model for a GraphQL result. Both
 * values come from a builder or are read lazily from a flat buffer, with the object type in slot 0
 * and the child model in slot 1. flatten writes them back into a two-slot table. acceptVisitor
 * lets a visitor replace the child by cloning this model instead of changing it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLVisitableConsistencyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2034445643)
@JsonDeserialize(using = AppVisibilityQueriesModels_AttributionVisibilityModelDeserializer.class)
@JsonSerialize(using = AppVisibilityQueriesModels_AttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppVisibilityQueriesModels$AttributionVisibilityModel extends GraphQLModelBase implements AttributionVisibilityInterface {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibility;

    /**
     * Starts from a new builder, whose two values the private constructor copies.
     */
    public AppVisibilityQueriesModels$AttributionVisibilityModel() {
        this(new AttributionVisibilityBuilder());
    }

    @Override
    public final void getFieldValue(String str, FieldValueHolder holder) {
        // No field is exposed by name: the holder is only cleared, and setFieldValue below ignores
        // every call.
        holder.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads from the buffer only when a buffer is attached and no object type is cached yet. A
        // non-null result is kept, so later calls skip the buffer.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel getMessengerAppAttributionVisibility() {
        // Slot 1 is passed along with the cached child, and whatever getChildModel returns
        // replaces the cache before it is returned.
        this.messengerAppAttributionVisibility = super.getChildModel(this.messengerAppAttributionVisibility, 1, AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel.class);
        return this.messengerAppAttributionVisibility;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitableConsistencyVisitor visitor) {
        AppVisibilityQueriesModels$AttributionVisibilityModel copy = null;
        beginOperation();
        // When there is no child, there is nothing to visit, and this instance is returned as is.
        if (getMessengerAppAttributionVisibility() != null) {
            AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel visibilityModel = visitor.visitModel(getMessengerAppAttributionVisibility());
            // This is an identity comparison. Only when the visitor returns a different instance
            // is this model cloned and the clone given the new child, so the original stays
            // untouched.
            if (getMessengerAppAttributionVisibility() != visibilityModel) {
                copy = ModelHelper.cloneModel(null, this);
                copy.messengerAppAttributionVisibility = visibilityModel;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both referenced values are written before startTable, and only their offsets are added
        // inside the table.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int visibilityOffset = flatBufferBuilder.writeModel(getMessengerAppAttributionVisibility());
        // The table has two slots: 0 for the object type offset and 1 for the child model offset.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, visibilityOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    private AppVisibilityQueriesModels$AttributionVisibilityModel(AttributionVisibilityBuilder attributionVisibilityBuilder) {
        // Passes 2 to the base class, the same number as the table slots flatten creates.
        super(2);
        this.objectType = attributionVisibilityBuilder.objectType;
        this.messengerAppAttributionVisibility = attributionVisibilityBuilder.messengerAppAttributionVisibility;
    }
}
