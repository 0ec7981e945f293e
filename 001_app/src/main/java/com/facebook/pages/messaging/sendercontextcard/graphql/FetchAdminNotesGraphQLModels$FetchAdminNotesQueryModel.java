/*
 * Root model of the admin-notes query, holding the GraphQL object type and the customer-data
 * child. The values come from the JSON annotations, a Parcel, a fields holder or a flat buffer,
 * and the getters pull each one lazily from its slot, type at 0 and customer data at 1.
 * copyWithFetchedChildren lets a visitor replace the customer-data subtree, and packIntoBuffer
 * writes both slots back out. The field-value hooks return NO_VALUE and ignore writes for every
 * field name.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLFieldValueModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1269186432)
@JsonDeserialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelDeserializer.class)
@JsonSerialize(using = FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel extends BaseModel implements FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery {
    public static final Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel> CREATOR = new FetchAdminNotesQueryModelCreator();
    /**
     * __type__ is read through GraphQLObjectType.createFromObject and written back as an object
     * that holds only its name; a JSON null leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * customer_data is parsed by the sub-object helper unless the token is a JSON null, in which
     * case the field stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_data\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "customer_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_data\"))")
    @Nullable
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel customerData;

    // Used by the parcel creator.
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel() {
        this(new QueryModelFields());
    }

    /**
     * Every field name gives NO_VALUE, so no field of this model can be read by name.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        return GraphQLFieldValueModel.NO_VALUE;
    }

    /**
     * Writes by name are dropped, whatever the commit flag says.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean commit) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // type is loaded from slot 0 only when a buffer backs the model and no value is cached
        // yet; a model built from fields or a parcel keeps whatever value it was given.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel getCustomerData() {
        // Slot 1 is resolved and cached here, and the result may be null.
        this.customerData = super.resolveModel(this.customerData, 1, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class);
        return this.customerData;
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel(Parcel parcel) {
        // There are two slots, 0 for type and 1 for customer data.
        super(2);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The read order, type and then customer data, must match the order used in writeToParcel.
        this.customerData = (FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel) parcel.readParcelable(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getCustomerData(), i);
    }

    private FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel(QueryModelFields queryModelFields) {
        super(2);
        this.type = queryModelFields.type;
        this.customerData = queryModelFields.customerData;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this model type, distinct from the tags returned by the nested models.
        return 1175;
    }

    @Override
    public final GraphQLModel copyWithFetchedChildren(GraphQLModelVisitor visitor) {
        FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel copy = this;
        beginAccess();
        if (getCustomerData() != null) {
            FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel visited = visitor.visit(getCustomerData());
            // The visited child replaces the original only when it is a different object. The
            // replacement is made on a copy from copyModel, so the change lands on the copy rather
            // than on this instance.
            if (getCustomerData() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.customerData = visited;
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
        // Both offsets are created before startObject because nested values must be in the buffer
        // before the parent object begins.
        int typeOffset = builder.createOffset(getType());
        int customerDataOffset = builder.createOffset(getCustomerData());
        builder.startObject(2);
        builder.addOffset(0, typeOffset);
        // These slot indexes must stay in step with slot 0 used by getType and slot 1 used by
        // getCustomerData.
        builder.addOffset(1, customerDataOffset);
        endAccess();
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // The model has no scalar fields, so nothing is read eagerly; both fields come from their
        // slots on first access.
        super.initFromBuffer(flatBuffer, position);
    }
}
