/*
 * Holds one nullable custom tag links model as the only field of the customer data in the
 * unset-mutation response, linking the root to the node list. getCustomTagLinks resolves slot 0
 * through the base class and stores the result back before it is parcelled, visited or flattened.
 * accept hands the links to the visitor and copies this model only when a different instance comes
 * back. flatten writes the links subtree first and then stores its offset in a one-slot table.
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
@ModelWithFlatBufferFormatHash(value = -1486454185)
@JsonDeserialize(using = CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelDeserializer.class)
@JsonSerialize(using = CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel extends BaseModel implements CustomTagMutationInterfaces$UnsetCustomTagMutation$CustomerData {
    public static final Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel> CREATOR = new UnsetCustomerDataModelCreator();
    /**
     * A JSON null token stores null without parsing a sub-object, and the field tracker records
     * index 0 either way.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tag_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "custom_tag_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tag_links\"))")
    @Nullable
    CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel customTagLinks;

    CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel(Parcel parcel, byte b) {
        // Ignores the byte argument and delegates to the private Parcel constructor.
        this(parcel);
    }

    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel() {
        // The no-argument path takes its links from a new UnsetCustomerDataModelBuilder.
        this(new UnsetCustomerDataModelBuilder());
    }

    @Nullable
    public final CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel getCustomTagLinks() {
        // Hands the cached links and slot 0 to the base class; the value it keeps may be null.
        this.customTagLinks = super.resolveModelField(this.customTagLinks, 0, CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class);
        return this.customTagLinks;
    }

    private CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel(Parcel parcel) {
        super(1);
        // Reads the one parcelable written by writeToParcel, with the links class's loader; reads
        // and writes must stay paired in the same order.
        this.customTagLinks = (CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel) parcel.readParcelable(CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved links, whose own writeToParcel writes the nodes beneath them.
        parcel.writeParcelable(getCustomTagLinks(), i);
    }

    private CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel(UnsetCustomerDataModelBuilder unsetCustomerDataModelBuilder) {
        // Passes 1, the same count that flatten gives to startObject.
        super(1);
        this.customTagLinks = unsetCustomerDataModelBuilder.customTagLinks;
    }

    @Override
    public final int getTypeTag() {
        // Same fixed tag as the set-mutation customer data class.
        return 1255;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel copy = null;
        startModelAccess();
        if (getCustomTagLinks() != null) {
            CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel visitedCustomTagLinks = visitor.visit(getCustomTagLinks());
            // Identity comparison: the same instance keeps this model, and any other instance
            // causes a copy.
            if (getCustomTagLinks() != visitedCustomTagLinks) {
                // The copy gets the visited links, while this model keeps the old ones.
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
        // The links and their node list are written before startObject, so the offset exists for
        // slot 0.
        int offset = builder.createReference(getCustomTagLinks());
        builder.startObject(1);
        builder.addReference(0, offset);
        // Access ends before endObject, which yields this table's offset.
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Adds nothing to the base class behavior.
        super.initFromBuffer(buffer, i);
    }
}
