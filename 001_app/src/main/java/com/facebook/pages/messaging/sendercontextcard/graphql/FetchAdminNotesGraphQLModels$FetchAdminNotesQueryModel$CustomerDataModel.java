/*
 * Wraps the optional admin-notes object of customer data, with a single child slot and no scalar
 * fields. The child is resolved lazily from slot 0, so getAdminNotes should be used rather than
 * the field. Parcelling writes the child as a nested Parcelable, and packIntoBuffer stores it as
 * an offset in a one-slot object.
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
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 179057739)
@JsonDeserialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelDeserializer.class)
@JsonSerialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel extends BaseModel implements FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery$CustomerData {
    public static final Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel> CREATOR = new FetchAdminNotesCustomerDataModelCreator();
    /**
     * A JSON null for admin_notes leaves the field null; any other value is parsed by the
     * sub-object helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"admin_notes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "admin_notes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_notes\"))")
    @Nullable
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel adminNotes;

    // Used by the parcel creator.
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel(Parcel parcel, byte marker) {
        // The byte argument only gives this constructor a different signature from the private
        // Parcel constructor it forwards to.
        this(parcel);
    }

    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel() {
        this(new CustomerDataModelFields());
    }

    @Nullable
    public final FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel getAdminNotes() {
        // resolveModel fills the field from slot 0 and the result is cached, so later calls reuse
        // it. The result may still be null, as the Nullable annotation allows.
        this.adminNotes = super.resolveModel(this.adminNotes, 0, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class);
        return this.adminNotes;
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel(Parcel parcel) {
        // There is one field slot, index 0, which holds the admin-notes child.
        super(1);
        // The child class's loader is used so the nested Parcelable can be recreated; this read
        // must mirror the writeParcelable call in writeToParcel.
        this.adminNotes = (FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel) parcel.readParcelable(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getAdminNotes(), i);
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel(CustomerDataModelFields customerDataModelFields) {
        super(1);
        this.adminNotes = customerDataModelFields.adminNotes;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this model type, distinct from the 1260 and 1175 returned by the
        // neighbouring models.
        return 1255;
    }

    @Override
    public final GraphQLModel copyWithFetchedChildren(GraphQLModelVisitor visitor) {
        FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel copy = this;
        beginAccess();
        if (getAdminNotes() != null) {
            FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel visited = visitor.visit(getAdminNotes());
            // This is an identity comparison. The model is copied and the child swapped only when
            // the visitor hands back a different object; otherwise this same instance is returned.
            if (getAdminNotes() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.adminNotes = visited;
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
        // The child offset is built before startObject because the nested object must be written
        // before its parent is begun.
        int adminNotesOffset = builder.createOffset(getAdminNotes());
        builder.startObject(1);
        builder.addOffset(0, adminNotesOffset);
        endAccess();
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // There is nothing to read eagerly, since the only field is a child model that is resolved
        // on demand.
        super.initFromBuffer(flatBuffer, position);
    }
}
