/*
 * Serves as the root of the set-mutation response, holding one nullable customer data model that
 * leads down to the links and nodes. The customer data is read through getCustomerData, which
 * resolves slot 0 through the base class and stores the result back before parcelling, visiting or
 * flattening. accept visits only that child and copies the root when the visitor replaces it.
 * flatten writes the whole customer data subtree before it opens the root's one-slot table.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelVisitHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 537017945)
@JsonDeserialize(using = CustomTagMutationModels_SetCustomTagMutationModelDeserializer.class)
@JsonSerialize(using = CustomTagMutationModels_SetCustomTagMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CustomTagMutationModels$SetCustomTagMutationModel extends BaseModel implements CustomTagMutationInterfaces$SetCustomTagMutation {
    public static final Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel> CREATOR = new SetCustomTagMutationModelCreator();
    /**
     * A JSON null token stores null without parsing a sub-object; the assignment is tracked at
     * index 0, the slot the getter and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_data\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "customer_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_data\"))")
    @Nullable
    CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel customerData;

    CustomTagMutationModels$SetCustomTagMutationModel(Parcel parcel, byte b) {
        // Ignores the byte argument and delegates to the private Parcel constructor.
        this(parcel);
    }

    public CustomTagMutationModels$SetCustomTagMutationModel() {
        // The no-argument path takes its customer data from a new
        // SetCustomTagMutationModelBuilder.
        this(new SetCustomTagMutationModelBuilder());
    }

    @Nullable
    public final CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel getCustomerData() {
        // Hands the cached value and slot 0 to the base class and keeps the result, which may be
        // null.
        this.customerData = super.resolveModelField(this.customerData, 0, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class);
        return this.customerData;
    }

    private CustomTagMutationModels$SetCustomTagMutationModel(Parcel parcel) {
        super(1);
        // Reads back the one parcelable that writeToParcel writes, with the customer data class
        // loader so the nested models can be rebuilt.
        this.customerData = (CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel) parcel.readParcelable(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved customer data; its own writeToParcel writes the links beneath it in
        // turn.
        parcel.writeParcelable(getCustomerData(), i);
    }

    private CustomTagMutationModels$SetCustomTagMutationModel(SetCustomTagMutationModelBuilder setCustomTagMutationModelBuilder) {
        // Passes 1, the same count that flatten gives to startObject.
        super(1);
        this.customerData = setCustomTagMutationModelBuilder.customerData;
    }

    @Override
    public final int getTypeTag() {
        // Differs from the tag of the unset-mutation root, which returns 1263.
        return 1261;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        CustomTagMutationModels$SetCustomTagMutationModel copy = null;
        startModelAccess();
        if (getCustomerData() != null) {
            CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel visitedCustomerData = visitor.visit(getCustomerData());
            // Identity comparison: only a visitor that returns a different instance makes the root
            // be copied.
            if (getCustomerData() != visitedCustomerData) {
                // The copy takes the visited customer data, and the original root keeps its own.
                copy = ModelVisitHelper.copyModel(null, this);
                copy.customerData = visitedCustomerData;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // The entire customer data subtree is written before startObject, so slot 0 can store its
        // offset.
        int offset = builder.createReference(getCustomerData());
        builder.startObject(1);
        builder.addReference(0, offset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Adds nothing to the base class behavior.
        super.initFromBuffer(buffer, i);
    }
}
