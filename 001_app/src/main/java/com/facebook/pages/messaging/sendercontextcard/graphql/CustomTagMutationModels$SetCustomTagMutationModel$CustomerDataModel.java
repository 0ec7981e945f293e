/*
 * Holds one nullable custom tag links model as the only field of the customer data in the
 * set-mutation response, and sits between the mutation root and the links list. The links are read
 * through getCustomTagLinks, which resolves slot 0 through the base class and stores the result
 * back before any parcel, visit or flatten step uses it. accept hands the links to the visitor and
 * copies this model only when the visitor returns a different instance. flatten writes the links
 * first and then records their offset in this model's one-slot table.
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
@ModelWithFlatBufferFormatHash(value = 1699814246)
@JsonDeserialize(using = CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelDeserializer.class)
@JsonSerialize(using = CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel extends BaseModel implements CustomTagMutationInterfaces$SetCustomTagMutation$CustomerData {
    public static final Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel> CREATOR = new SetCustomerDataModelCreator();
    /**
     * A JSON null token gives a null field without parsing; in both cases the field tracker
     * records index 0, matching the getter and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tag_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "custom_tag_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tag_links\"))")
    @Nullable
    CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel customTagLinks;

    CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel(Parcel parcel, byte b) {
        // Ignores the byte argument and delegates to the private Parcel constructor.
        this(parcel);
    }

    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel() {
        // The no-argument path takes its links from a new SetCustomerDataModelBuilder.
        this(new SetCustomerDataModelBuilder());
    }

    @Nullable
    public final CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel getCustomTagLinks() {
        // Passes the cached links and slot 0 to the base class; the stored result may be null.
        this.customTagLinks = super.resolveModelField(this.customTagLinks, 0, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class);
        return this.customTagLinks;
    }

    private CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel(Parcel parcel) {
        super(1);
        // Reads the single parcelable written by writeToParcel, using the links class's loader;
        // the read and the write must stay in the same order if fields are added.
        this.customTagLinks = (CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel) parcel.readParcelable(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so the parcelled links are the resolved ones.
        parcel.writeParcelable(getCustomTagLinks(), i);
    }

    private CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel(SetCustomerDataModelBuilder setCustomerDataModelBuilder) {
        // Passes 1, matching the single slot that flatten opens.
        super(1);
        this.customTagLinks = setCustomerDataModelBuilder.customTagLinks;
    }

    @Override
    public final int getTypeTag() {
        // The unset-mutation customer data class returns this same fixed tag.
        return 1255;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel copy = null;
        startModelAccess();
        if (getCustomTagLinks() != null) {
            CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel visitedCustomTagLinks = visitor.visit(getCustomTagLinks());
            // Identity comparison: returning the same instance keeps this model, and any other
            // instance, even an equal one, triggers a copy.
            if (getCustomTagLinks() != visitedCustomTagLinks) {
                // The copy gets the visited links; this instance is left unchanged.
                copy = ModelVisitHelper.copyModel(null, this);
                copy.customTagLinks = visitedCustomTagLinks;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // The links, and through them their node list, are written before startObject, so their
        // offset is ready for slot 0.
        int offset = builder.createReference(getCustomTagLinks());
        builder.startObject(1);
        builder.addReference(0, offset);
        // Access ends before endObject, whose result is this table's offset.
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Adds nothing to the base class behavior.
        super.initFromBuffer(buffer, i);
    }
}
