/*
 * Wraps a customer's admin notes as an integer count plus a list of note models, at slots 0 and 1.
 * The same two values travel through JSON, an Android Parcel and a flat buffer table. count is a
 * primitive read eagerly from the buffer, while nodes comes from the base class through getNodes
 * as an ImmutableList. resolveRefs resolves the whole list at once and copies this model only when
 * that resolution reports a changed list.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FlightTimeInfoBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelListHelper;
import com.facebook.graphql.modelutil.ModelUtil;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLRefResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated-style model with JSON, Parcel and flat buffer support, all sharing the slot layout
 * count at 0 and nodes at 1.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 463015378)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$AdminNotes {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel> CREATOR = new Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel>() {
        public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel createFromParcel(Parcel parcel) {
            return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel(parcel);
        }

        public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel[] newArray(int size) {
            return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel[size];
        }
    };
    /**
     * A JSON null count becomes 0, the same default used when writing and reading the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * The parsed list is copied into an ImmutableList unless it is null. The tracker records it at
     * index 1 as nested data.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> nodes;

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel() {
        this(new AdminNotesModelData());
    }

    /**
     * Ensures slot 0 is loaded, then returns the primitive field that readFromBuffer or a
     * constructor filled.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * Fetches slot 1 from the base class as AdminNoteDataModel entries and caches it. The returned
     * value is cast to ImmutableList, so anything stored in nodes must be that type.
     */
    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> getNodes() {
        this.nodes = super.getModelListField(this.nodes, 1, FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * The count 2 matches the two table slots. Reads the int first and then the list, mirroring
     * writeToParcel.
     */
    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel(Parcel in) {
        super(2);
        this.count = in.readInt();
        // The list is read with AdminNoteDataModel's class loader so its parcelable elements can
        // be rebuilt, then converted by ModelListHelper.
        this.nodes = ModelListHelper.fromArrayList(in.readArrayList(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class.getClassLoader()));
    }

    /**
     * writeInt followed by writeList must stay in this order to match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getCount());
        out.writeList(getNodes());
    }

    /**
     * Takes count and nodes from the builder as they are, with no copying or defaulting here.
     */
    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel(AdminNotesModelData builder) {
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getFlatBufferType() {
        return 1260;
    }

    /**
     * Unlike the per-field checks in single-child models, the whole node list is resolved in one
     * call.
     */
    @Override
    public final GraphQLModel resolveRefs(GraphQLRefResolver refResolver) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel model = null;
        beginOperation();
        if (getNodes() != null) {
            ea list = ModelUtil.resolveList(getNodes(), refResolver);
            // A non-null result is treated as a changed list. Only then is a copy of this model
            // made, and its nodes replaced with the list built from that result.
            if (list != null) {
                model = ModelUtil.copyIfNeeded(null, this);
                model.nodes = list.b();
            }
        }
        endOperation();
        // If no changed list came back, the original instance is returned with no copy.
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferWriter writer) {
        beginOperation();
        // The node list offset is created before startObject because the table cannot be opened
        // while nested models are still being written.
        int nodesOffset = writer.createModelList(getNodes());
        writer.startObject(2);
        // count is stored inline in slot 0 with default 0, and the list offset goes in slot 1.
        writer.addInt(0, this.count, 0);
        writer.addOffset(1, nodesOffset);
        endOperation();
        return writer.endObject();
    }

    @Override
    public final void readFromBuffer(FlightTimeInfoBuilder incompleteHelper, int sizeIntoArray) {
        super.readFromBuffer(incompleteHelper, sizeIntoArray);
        // Reads slot 0 eagerly with default 0. A buffer with no count therefore yields getCount()
        // == 0.
        this.count = incompleteHelper.getInt(sizeIntoArray, 0, 0);
    }
}
