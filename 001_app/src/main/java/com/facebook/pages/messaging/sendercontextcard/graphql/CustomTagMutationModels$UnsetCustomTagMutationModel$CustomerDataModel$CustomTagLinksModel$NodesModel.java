/*
 * Holds one nullable custom tag model as the only field of a node in the unset-mutation response,
 * and carries it between JSON, Android Parcels and a flat buffer. getCustomTag resolves slot 0
 * through the base class and stores the result back, and writeToParcel, accept and flatten all
 * read the tag through it. accept returns a copy only when the visitor hands back a different tag
 * instance, and flatten writes the tag before it opens this node's one-slot table.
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
@ModelWithFlatBufferFormatHash(value = 1628972699)
@JsonDeserialize(using = CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer.class)
@JsonSerialize(using = CustomTagMutationModels_UnsetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel extends BaseModel implements CustomTagMutationInterfaces$UnsetCustomTagMutation$CustomerData$CustomTagLinks$Nodes {
    public static final Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel> CREATOR = new UnsetNodesModelCreator();
    /**
     * A JSON null token leaves the field null without parsing; the field tracker records index 0
     * in both cases, the same slot the getter and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tag\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "custom_tag", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tag\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$CustomTagDataModel customTag;

    CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel(Parcel parcel, byte b) {
        // Ignores the byte argument and delegates to the private Parcel constructor.
        this(parcel);
    }

    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel() {
        // The no-argument path takes its tag from a new UnsetNodesModelBuilder.
        this(new UnsetNodesModelBuilder());
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$CustomTagDataModel getCustomTag() {
        // Passes the cached tag and slot 0 to the base class and stores the result, which can be
        // null.
        this.customTag = super.resolveModelField(this.customTag, 0, FetchSenderContextCardGraphQLModels$CustomTagDataModel.class);
        return this.customTag;
    }

    private CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel(Parcel parcel) {
        super(1);
        // Reads the single parcelable that writeToParcel writes, with the tag class's loader; both
        // methods must change together if a field is added.
        this.customTag = (FetchSenderContextCardGraphQLModels$CustomTagDataModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter, so the resolved tag is the one that gets parcelled.
        parcel.writeParcelable(getCustomTag(), i);
    }

    private CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel(UnsetNodesModelBuilder unsetNodesModelBuilder) {
        // Passes 1, matching the single slot that flatten opens.
        super(1);
        this.customTag = unsetNodesModelBuilder.customTag;
    }

    @Override
    public final int getTypeTag() {
        // Same fixed tag as the set-mutation node class.
        return 1253;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel copy = null;
        startModelAccess();
        if (getCustomTag() != null) {
            FetchSenderContextCardGraphQLModels$CustomTagDataModel visitedCustomTag = visitor.visit(getCustomTag());
            // Compared by identity: an equal but separate tag still leads to a copy, while the
            // same instance returns this model unchanged.
            if (getCustomTag() != visitedCustomTag) {
                // The copy holds the visited tag; this node keeps its original.
                copy = ModelVisitHelper.copyModel(null, this);
                copy.customTag = visitedCustomTag;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // The tag's offset is taken before startObject, because slot 0 is filled inside the open
        // table.
        int offset = builder.createReference(getCustomTag());
        builder.startObject(1);
        builder.addReference(0, offset);
        // Access is closed before endObject returns this table's offset.
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Adds nothing to the base class behavior.
        super.initFromBuffer(buffer, i);
    }
}
