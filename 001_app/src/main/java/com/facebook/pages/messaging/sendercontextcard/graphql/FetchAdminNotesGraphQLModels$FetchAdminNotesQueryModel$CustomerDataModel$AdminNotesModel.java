/*
 * Holds the admin-notes result, an int count and a list of AdminNoteDataModel nodes, backed either
 * by plain fields or by a flat buffer. Values arrive from JSON through the annotated fields, from
 * a Parcel, from a fields holder, or from initFromBuffer, and they leave through writeToParcel or
 * packIntoBuffer. The getters read through the base model, so count is loaded from slot 0 and
 * nodes is resolved from slot 1 before either is used. The two parcel methods write and read count
 * and then nodes, in the same order.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import X.ModelBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.modelutil.ModelParcelUtil;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 463015378)
@JsonDeserialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelDeserializer.class)
@JsonSerialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel extends BaseModel implements FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery$CustomerData$AdminNotes {
    public static final Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel> CREATOR = new AdminNotesModelCreator();
    /**
     * A JSON null for count is stored as 0 rather than left unset, so getCount cannot tell null
     * apart from zero.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A parsed nodes list is copied into an ImmutableList, and a JSON null stays null until
     * getNodes resolves it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> nodes;

    // Used by the parcel creator.
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel() {
        this(new AdminNotesModelFields());
    }

    public final int getCount() {
        // Field slot 0 must be loaded before count is read, because a buffer-backed model may not
        // have filled it yet.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> getNodes() {
        // resolveList fetches slot 1 and the result is stored back in the field so later calls
        // reuse it. The cast would fail if resolveList returned anything other than an
        // ImmutableList.
        this.nodes = super.resolveList(this.nodes, 1, FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel(Parcel parcel) {
        // There are two field slots, 0 for count and 1 for nodes, matching the indexes used by the
        // getters and by packIntoBuffer.
        super(2);
        this.count = parcel.readInt();
        // Reads happen in the same order that writeToParcel writes, the int first and then the
        // list; swapping either side would misread the parcel.
        this.nodes = ModelParcelUtil.toModelList(parcel.readArrayList(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel(AdminNotesModelFields adminNotesModelFields) {
        super(2);
        this.count = adminNotesModelFields.count;
        this.nodes = adminNotesModelFields.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1260;
    }

    @Override
    public final GraphQLModel copyWithFetchedChildren(GraphQLModelVisitor visitor) {
        FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel copy = this;
        beginAccess();
        if (getNodes() != null) {
            // A non-null result from visitList leads to a copy whose nodes are replaced by the
            // visited list, while a null result leaves this model to be returned unchanged.
            ea visitedNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int packIntoBuffer(ModelBufferBuilder builder) {
        beginAccess();
        // The nodes offset is created before startObject because nested data has to be in the
        // buffer before the enclosing object is begun.
        int nodesOffset = builder.createOffset(getNodes());
        builder.startObject(2);
        // count goes into slot 0 with a default of 0, which is the same default that
        // initFromBuffer passes when it reads the value back.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, nodesOffset);
        endAccess();
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        super.initFromBuffer(flatBuffer, position);
        // Only count is read eagerly here; nodes is left for getNodes to resolve lazily from slot
        // 1.
        this.count = flatBuffer.getInt(position, 0, 0);
    }
}
