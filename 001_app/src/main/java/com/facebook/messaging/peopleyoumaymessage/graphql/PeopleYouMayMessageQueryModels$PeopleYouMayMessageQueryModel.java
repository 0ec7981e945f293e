/*
 * Holds the root of the query result: one nested surface-fields model kept in slot 0 of a one-slot
 * flat-buffer table. Values come from the private values constructor or from getSurfaceFields,
 * which asks the base class for slot 0 and stores the result back in the field. jsonSerialize
 * writes the child object first and then the one-slot table. withResolvedFields lets a visitor
 * replace the child, and copies this model only when the visitor returns a different instance.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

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

@ModelWithFlatBufferFormatHash(a = -1906443399)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel extends GraphQLModelBase implements PeopleYouMayMessageQueryModelInterface {

    /**
     * May be null; getSurfaceFields overwrites it from slot 0 on each call.
     */
    @Nullable
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel surface_fields;

    /**
     * Default constructor
     */
    public PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel() {
        // Builds from a fresh QueryModelValues holder, so the starting value is whatever that
        // holder carries.
        this(new QueryModelValues());
    }

    /**
     * Value constructor
     */
    private PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel(QueryModelValues audienceValues) {
        // The base is told the table has one field, matching startTable(1) in jsonSerialize.
        super(1);
        this.surface_fields = audienceValues.surfaceFields;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2350;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int offset = 0;
        // In a flat buffer, nested objects must be written before the parent table is started, so
        // the child's offset is taken here and only attached after startTable.
        offset = flatBufferBuilder.writeObject(getSurfaceFields());
        flatBufferBuilder.startTable(1);
        // Slot 0 here must stay in step with slot 0 in getSurfaceFields; changing one without the
        // other would read the wrong field.
        flatBufferBuilder.addOffsetField(0, offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor) {
        GraphQLTreeResult model = this;
        PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel newModel = null;
        beginAccess();

        // A null child is skipped, so the model is returned unchanged.
        if (getSurfaceFields() != null) {
            PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel PeopleYouMayMessageSurfaceFieldsModel = visitor.visit(getSurfaceFields());
            // This is a reference comparison: if the visitor returns the same instance, no copy is
            // made and this exact model is returned.
            if (getSurfaceFields() != PeopleYouMayMessageSurfaceFieldsModel) {
                // Null means no copy exists yet; the new child is set on the copy, so this
                // instance keeps its old child.
                newModel = GraphQLModelUtil.copyOnWrite(null, this);
                newModel.surface_fields = PeopleYouMayMessageSurfaceFieldsModel;
            }
        }

        endAccess();
        return newModel != null ? newModel : model;
    }

    @Nullable
    public final PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel getSurfaceFields() {
        // The result is stored back into surface_fields, so the next call passes the cached value
        // to getModelField.
        this.surface_fields = super.getModelField(this.surface_fields, 0, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class);
        return this.surface_fields;
    }
}
