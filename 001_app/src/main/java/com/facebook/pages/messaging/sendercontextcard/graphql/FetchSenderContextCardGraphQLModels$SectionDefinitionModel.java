/*
 * Holds one section definition, a rich-text title and a unit type, and moves it between JSON,
 * Android Parcels and flat buffers. The title uses slot 0 and the unit type slot 1 of a two-slot
 * layout. Each getter reads its slot from the backing buffer and caches the result. writeToParcel
 * and writeToBuffer read through the getters, so buffer-backed values are loaded before they are
 * written. prepareCopy lets a visitor swap the title and returns a copy only when it does.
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
import com.facebook.graphql.enums.GraphQLPageCustomerUnitType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyUtil;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_SectionDefinitionModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_SectionDefinitionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 508897397)
@JsonType
public final class FetchSenderContextCardGraphQLModels$SectionDefinitionModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$SectionDefinition {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$SectionDefinitionModel> CREATOR = new SectionDefinitionModelCreator();
    /**
     * Slot 0. A JSON null leaves the title null; otherwise the nested text model is parsed by its
     * own helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    /**
     * Slot 1. This formatter has no null-token check, so the value always comes from
     * GraphQLPageCustomerUnitType.fromString applied to the token text. It is written back as the
     * enum's toString text.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unit_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "unit_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageCustomerUnitType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageCustomerUnitType unitType;

    /**
     * Forwards to the private Parcel constructor; the byte argument is ignored.
     */
    FetchSenderContextCardGraphQLModels$SectionDefinitionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so both fields take whatever the builder holds by default.
     */
    public FetchSenderContextCardGraphQLModels$SectionDefinitionModel() {
        this(new SectionDefinitionModelBuilder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        // Passes the cached title and slot 0 to the base reader and keeps what it returns for the
        // next call.
        this.title = super.readModel(this.title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Override
    @Nullable
    public final GraphQLPageCustomerUnitType getSectionType() {
        // Although the getter is named getSectionType, it reads the unitType field from slot 1.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given to the reader as the fallback value.
        this.unitType = super.readEnum(this.unitType, 1, GraphQLPageCustomerUnitType.class, GraphQLPageCustomerUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.unitType;
    }

    /**
     * Reads the title and then the enum name in the same order writeToParcel writes them, and
     * turns the name back into the enum with fromString. super(2) declares the two slots.
     */
    private FetchSenderContextCardGraphQLModels$SectionDefinitionModel(Parcel parcel) {
        super(2);
        this.title = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.unitType = GraphQLPageCustomerUnitType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getTitle(), flags);
        // Writes the enum into the Parcel as its name() string, which the Parcel constructor turns
        // back into the enum with fromString.
        parcel.writeString(getSectionType().name());
    }

    /**
     * Copies both fields from the builder; super(2) matches the two slots written by
     * writeToBuffer.
     */
    private FetchSenderContextCardGraphQLModels$SectionDefinitionModel(SectionDefinitionModelBuilder builder) {
        super(2);
        this.title = builder.title;
        this.unitType = builder.unitType;
    }

    @Override
    public final int getTypeId() {
        return 1262;
    }

    // Returns a copy only if visiting the title replaced it; otherwise returns this model.
    @Override
    public final GraphQLModel prepareCopy(GraphQLVisitor graphQLVisitor) {
        FetchSenderContextCardGraphQLModels$SectionDefinitionModel original = this;
        FetchSenderContextCardGraphQLModels$SectionDefinitionModel fetchSenderContextCardGraphQLModels$SectionDefinitionModel = null;
        // beginAccess and endAccess bracket the getter calls made during the visit.
        beginAccess();
        // The title is the only child model sent to the visitor; the unit type is never visited.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = graphQLVisitor.visit(getTitle());
            // The test compares identity, so only a different instance returned by the visitor
            // causes a copy, even if it is equal to the old one.
            if (getTitle() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                fetchSenderContextCardGraphQLModels$SectionDefinitionModel = ModelCopyUtil.ensureCopy(null, this);
                fetchSenderContextCardGraphQLModels$SectionDefinitionModel.title = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        endAccess();
        return fetchSenderContextCardGraphQLModels$SectionDefinitionModel != null ? fetchSenderContextCardGraphQLModels$SectionDefinitionModel : original;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are flattened before startObject; the enum gets its own offset through
        // flattenEnum.
        int titleOffset = flatBufferBuilder.flatten(getTitle());
        int sectionTypeOffset = flatBufferBuilder.flattenEnum(getSectionType());
        // Declares two slots, matching super(2): the title at 0 and the unit type at 1, the same
        // indexes the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, sectionTypeOffset);
        endAccess();
        // Returns the offset of the closed table, which a parent stores to reach this model.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int index) {
        // Only the base class records the buffer; the getters fill the fields later, on demand.
        super.readFromBuffer(flatBuffer, index);
    }
}
