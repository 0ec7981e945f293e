/*
 * Holds the phonetic-name child of a searchable entity's contact and moves it between JSON,
 * Android parcels and a flat buffer. The value arrives in one of three ways: Jackson fills the
 * field through the generated serializer and deserializer named in the annotations, the private
 * Parcel constructor reads it back, or the builder constructor copies it in. The getter then
 * settles it through the base model's slot 0, and flatten writes the same slot. writeToParcel and
 * the Parcel constructor must handle the field in the same way, and applyVisitor returns a clone
 * only when the child is swapped.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.search.graphql.SearchEntityInterfaces$PhoneticName;
import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 506609914)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModel_ContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel
        extends BaseModel
        implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact {
    /**
     * Android's Parcelable contract looks up this static CREATOR when a parent model calls
     * readParcelable with this class's loader.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel> CREATOR = new ContactModelCreator();
    /**
     * A JSON null clears the field, and assignHelper records the assignment against index 0, the
     * same slot the getter and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"phonetic_name\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "phonetic_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"phonetic_name\"))")
    @Nullable
    SearchEntityModels$PhoneticNameModel phoneticName;

    @Override
    @Nullable
    public final SearchEntityInterfaces$PhoneticName getPhoneticName() {
        return getPhoneticNameModel();
    }

    /**
     * The marker byte is never read; it only gives a package-visible signature that differs from
     * the private one-argument Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the field holds whatever that new builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel() {
        this(new ContactModelBuilder());
    }

    /**
     * The base model's result for slot 0 is stored back into the field, so writeToParcel, flatten
     * and applyVisitor all work with the instance this getter hands out.
     */
    @Nullable
    public final SearchEntityModels$PhoneticNameModel getPhoneticNameModel() {
        phoneticName = super.getModelField(phoneticName, 0, SearchEntityModels$PhoneticNameModel.class);
        return phoneticName;
    }

    /**
     * super(1) declares one field slot, which must agree with startObject(1) in flatten; the child
     * is read with its own class's loader so its CREATOR can be resolved.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel(Parcel parcel) {
        super(1);
        phoneticName = (SearchEntityModels$PhoneticNameModel) parcel.readParcelable(SearchEntityModels$PhoneticNameModel.class
                .getClassLoader());
    }

    /**
     * Writes through the getter rather than the raw field, so the parcel receives the value the
     * getter settles on, not only what was set directly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getPhoneticNameModel(), flags);
    }

    /**
     * Assigns the builder's reference as is, so the child object is shared with the builder.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel(ContactModelBuilder builder) {
        super(1);
        phoneticName = builder.phoneticName;
    }

    @Override
    public final int getTypeTag() {
        return 257;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel original = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel copy = null;
        // beginOperation and endOperation bracket all getter calls here, as in flatten; a return
        // placed between them would skip endOperation.
        beginOperation();
        // A copy is made only when the visitor replaced the child model.
        if (getPhoneticNameModel() != null) {
            SearchEntityModels$PhoneticNameModel visitedPhoneticName = visitor.visitModel(getPhoneticNameModel());
            // The check is by reference, so a new object with equal contents still counts as a
            // replacement.
            if (getPhoneticNameModel() != visitedPhoneticName) {
                // Passing null tells cloneIfNeeded that no copy exists yet.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.phoneticName = visitedPhoneticName;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child's offset is created before startObject opens this table, since FlatBuffers
        // allows no other object to be built while a table is open.
        int phoneticNameOffset = flatBufferBuilder.createReference(getPhoneticNameModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, phoneticNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing beyond the base setup is needed because the only field is a child model, which its
     * getter fetches from slot 0.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
