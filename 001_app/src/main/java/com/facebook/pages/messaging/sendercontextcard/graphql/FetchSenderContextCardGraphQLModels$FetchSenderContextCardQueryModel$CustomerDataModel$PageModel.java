/*
 * Holds the nested custom tags model for a customer's page in the sender context card query and
 * moves it through JSON, Android parcels, a one-field flat buffer table and visitor rewrites.
 * getCustomTags resolves slot 0 through the base model as a custom tags model and caches it in
 * customTags, and packToBuffer, writeToParcel and transform all read through it. transform passes
 * the child to the visitor and builds a copy only when a different object comes back. The
 * field-value hooks ignore every name.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyHelper;
import com.facebook.graphql.visitor.GraphQLFieldValues;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -979524785)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Page {
    /**
     * Android finds this static CREATOR to unparcel the type, so its reads must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel> CREATOR = new PageModelCreator();
    /**
     * A JSON null token leaves customTags null; otherwise the nested object is parsed by its own
     * helper, and the tracker records that slot 0 was assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tags\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "custom_tags", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tags\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel customTags;

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel() {
        // Builds from a fresh builder, so customTags starts as that builder's default.
        this(new PageModelBuilder());
    }

    @Override
    public final int getTypeId() {
        // Returns a constant type id that is the same value the employer model returns.
        return 1217;
    }

    /** Returns a copy holding the visited custom tags when the visitor replaced them, else this model. */
    @Override
    public final GraphQLModel transform(GraphQLVisitor graphQLVisitor) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel result = this;
        beginAccess();
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel copy = null;
        if (getCustomTags() != null) {
            // visitModel may hand back the same instance or a new one.
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel visitedCustomTags = graphQLVisitor.visitModel(getCustomTags());
            // The check compares identity, so a distinct but equal child still causes a copy,
            // while the same instance returned unchanged does not.
            if (getCustomTags() != visitedCustomTags) {
                // Only the copy's customTags is replaced; this model's field is not written.
                FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel modelCopy = ModelCopyHelper.copyModel(null, this);
                modelCopy.customTags = visitedCustomTags;
                copy = modelCopy;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is built before this one is opened, since a flat buffer table cannot
        // contain objects created while it is open, and the child's offset goes into field 0.
        int a = flatBufferBuilder.createModel(getCustomTags());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        // The offset from endTable, taken after endAccess, goes back to the caller.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel getCustomTags() {
        // Resolves slot 0 as a nested custom tags model and caches it in customTags; the result
        // may be null.
        this.customTags = super.resolveModel(this.customTags, 0, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class);
        return this.customTags;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final Object getFieldValue(String str) {
        // Returns NULL_VALUE for any name asked for.
        return GraphQLFieldValues.NULL_VALUE;
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel(Parcel parcel) {
        super(1);
        // Reads the child with readParcelable and the child's class loader; a null that
        // writeParcelable wrote reads back as null.
        this.customTags = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel.class.getClassLoader());
    }

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel(Parcel parcel, byte b) {
        // The byte is not read; this only runs the private parcel constructor.
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the resolved child and the same flags to writeParcelable.
        parcel.writeParcelable(getCustomTags(), i);
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel(PageModelBuilder pageModelBuilder) {
        super(1);
        // Takes the builder's child model by reference.
        this.customTags = pageModelBuilder.customTags;
    }
}
