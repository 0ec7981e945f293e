/*
 * Top-level reply model whose single slot holds the bootstrap-entities edge fragment, which in
 * turn holds the edges and their nodes. The fragment is resolved lazily by getBootstrapEntities
 * and cached in the field, and the Parcel, flat-buffer and visitor code reach it only through that
 * getter. A visitor that returns a different fragment causes a copy to be made, so this instance
 * is never changed by visiting.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2016767872)
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$FetchBootstrapEntitiesLite {
    public static final Parcelable.Creator<FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel> CREATOR = new FetchBootstrapEntitiesLiteModelCreator();
    /**
     * Slot 0. A JSON null stores null; otherwise the fragment is parsed through its helper class,
     * and the assignment is tracked under index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bootstrap_entities\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "bootstrap_entities", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"bootstrap_entities\"))")
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel bootstrapEntities;

    FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel(Parcel parcel, byte ignored) {
        // Ignores the byte argument and defers to the private Parcel constructor.
        this(parcel);
    }

    public FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel() {
        // Takes its fragment from a freshly made builder.
        this(new FetchBootstrapEntitiesLiteModelBuilder());
    }

    @Nullable
    public final FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel getBootstrapEntities() {
        // Resolves slot 0 into the edge-fragment model and stores it, so later calls return the
        // cached object.
        this.bootstrapEntities = super.resolveModel(this.bootstrapEntities, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class);
        return this.bootstrapEntities;
    }

    private FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel(Parcel parcel) {
        // One slot, matching startTable(1) in writeToBuffer.
        super(1);
        // Reads the fragment with its own class loader; a null written by writeToParcel reads back
        // as null, and the nested edges are rebuilt by the fragment's own Parcel code.
        this.bootstrapEntities = (FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel) parcel.readParcelable(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so a fragment still held only in a flat buffer is resolved
        // before it is written.
        parcel.writeParcelable(getBootstrapEntities(), i);
    }

    private FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel(FetchBootstrapEntitiesLiteModelBuilder builder) {
        super(1);
        // The builder's fragment is taken by reference.
        this.bootstrapEntities = builder.bootstrapEntities;
    }

    @Override
    public final int getModelTypeId() {
        return 2249;
    }

    @Override
    public final VisitableModel copyWithResolvedSubobjects(ModelVisitor visitor) {
        FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel fetchBootstrapEntitiesLiteModel = null;
        startFieldAccess();
        if (getBootstrapEntities() != null) {
            FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel bootstrapEntitiesLiteEdgeFragmentModel = visitor.visit(getBootstrapEntities());
            // Only a different instance from the visitor, compared by identity, leads to a copy
            // that carries the new fragment.
            if (getBootstrapEntities() != bootstrapEntitiesLiteEdgeFragmentModel) {
                fetchBootstrapEntitiesLiteModel = ModelHelper.copyIfNeeded(null, this);
                fetchBootstrapEntitiesLiteModel.bootstrapEntities = bootstrapEntitiesLiteEdgeFragmentModel;
            }
        }
        endFieldAccess();
        // When the fragment was not replaced, or was null, this same instance is returned.
        return fetchBootstrapEntitiesLiteModel == null ? this : fetchBootstrapEntitiesLiteModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startFieldAccess();
        // The fragment and everything under it are written first, so their offset exists before
        // the table is started.
        int bootstrapEntitiesOffset = builder.createModel(getBootstrapEntities());
        builder.startTable(1);
        builder.addOffset(0, bootstrapEntitiesOffset);
        endFieldAccess();
        return builder.finish();
    }

    @Override
    public final void readFromBuffer(FlatBuffer buffer, int i) {
        // There are no inline scalars, so the fragment is left for its getter to resolve on first
        // access.
        super.readFromBuffer(buffer, i);
    }
}
