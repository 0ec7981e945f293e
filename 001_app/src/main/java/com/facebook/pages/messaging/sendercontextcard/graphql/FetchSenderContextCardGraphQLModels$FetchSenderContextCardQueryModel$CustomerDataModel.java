/*
 * Holds the customer-data part of a sender-context-card query result: six nullable nested models,
 * a primitive fan-time value and a list of section definitions. Each field owns a fixed slot from
 * 0 to 7, and the same slot number is used by the JSON field tracker, by the getter's resolve call
 * and by the flat-buffer layout, so a slot must stay in step across all three. Getters pass the
 * cached field and its slot to BaseModel's resolve helpers and store the result back in the field.
 * Instances come from JSON, a builder, a Parcel or a flat buffer and go out to a Parcel or a flat
 * buffer. prepareCopy runs a visitor over the children and copies this model only when a child
 * comes back as a different object.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyHelper;
import com.facebook.graphql.modelutil.ModelParcelHelper;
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
@ModelWithFlatBufferFormatHash(a = 1241885266)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData {

    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel> CREATOR = new CustomerDataModelCreator();
    /**
     * A JSON null leaves adminNotes null; any other value goes through the nested model's parser,
     * and the field tracker records it under slot 0, the slot getAdminNotes and writeToBuffer also
     * use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"admin_notes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "admin_notes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_notes\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel adminNotes;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"city\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "city", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"city\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel city;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tag_links\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "custom_tag_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tag_links\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel customTagLinks;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_interactions\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "customer_interactions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_interactions\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel customerInteractions;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"employer\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "employer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"employer\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel employer;
    /**
     * fanTime is a primitive long, so a JSON null becomes 0 rather than null, and unlike the model
     * fields it has no value extractor and passes false to the tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fan_time\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "fan_time")
    long fanTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "page", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel page;
    /**
     * A non-null parsed list is copied into an ImmutableList, which is the type getUnits casts the
     * field to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"units\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "units", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"units\"))")
    @Nullable
    List<FetchSenderContextCardGraphQLModels$SectionDefinitionModel> units;

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel getAdminNotes() {
        // Passes the cached field and slot 0 to resolveModel and keeps the returned model in the
        // field, so later calls start from it.
        adminNotes = super.resolveModel(adminNotes, 0, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel.class);
        return adminNotes;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel getCity() {
        city = super.resolveModel(city, 1, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel.class);
        return city;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel getCustomTagLinks() {
        customTagLinks = super.resolveModel(customTagLinks, 2, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class);
        return customTagLinks;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel getCustomerInteractions() {
        customerInteractions = super.resolveModel(customerInteractions, 3, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
        return customerInteractions;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel getEmployer() {
        employer = super.resolveModel(employer, 4, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class);
        return employer;
    }

    public final long getFanTime() {
        // fanTime is a primitive with no model to resolve, so the getter only calls
        // checkFieldAccess for slot 5; the value itself is set by the constructors and
        // readFromBuffer.
        checkFieldAccess(0, 5);
        return fanTime;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel getPage() {
        page = super.resolveModel(page, 6, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel.class);
        return page;
    }

    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$SectionDefinitionModel> getUnits() {
        // The cast to ImmutableList requires resolveModelList to hand back an ImmutableList; JSON
        // assignment already stores one.
        units = super.resolveModelList(units, 7, FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class);
        return (ImmutableList) units;
    }

    /**
     * Package-visible constructor whose byte argument is ignored; it only forwards to the private
     * Parcel constructor.
     */
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds the model from a newly created builder, so every field starts at that builder's
     * values.
     */
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel() {
        this(new CustomerDataModelBuilder());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel(Parcel parcel) {
        // Eight slots, one per field; this count must match the startObject(8) call in
        // writeToBuffer and the slot numbers 0 to 7.
        super(8);
        // Fields are read in the exact order writeToParcel writes them (adminNotes, city,
        // customTagLinks, customerInteractions, employer, fanTime, page, units); reordering either
        // side would misread every later value.
        this.adminNotes = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel.class.getClassLoader());
        this.city = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel.class.getClassLoader());
        this.customTagLinks = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class.getClassLoader());
        this.customerInteractions = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class.getClassLoader());
        this.employer = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class.getClassLoader());
        this.fanTime = parcel.readLong();
        this.page = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel.class.getClassLoader());
        // The section list comes back from readArrayList using SectionDefinitionModel's class
        // loader and is passed through ModelParcelHelper.fromArrayList before being stored.
        this.units = ModelParcelHelper.fromArrayList(parcel.readArrayList(FetchSenderContextCardGraphQLModels$SectionDefinitionModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters rather than the raw fields, so each value goes through its
        // resolve or access-check call before being parcelled.
        dest.writeParcelable(getAdminNotes(), flags);
        dest.writeParcelable(getCity(), flags);
        dest.writeParcelable(getCustomTagLinks(), flags);
        dest.writeParcelable(getCustomerInteractions(), flags);
        dest.writeParcelable(getEmployer(), flags);
        dest.writeLong(getFanTime());
        dest.writeParcelable(getPage(), flags);
        // Paired with readArrayList in the Parcel constructor; writeList is the matching writer
        // for that call.
        dest.writeList(getUnits());
    }

    /**
     * Copies each builder value into its field as given, with no validation or defaults added.
     */
    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel(CustomerDataModelBuilder builder) {
        super(8);
        this.adminNotes = builder.adminNotes;
        this.city = builder.city;
        this.customTagLinks = builder.customTagLinks;
        this.customerInteractions = builder.customerInteractions;
        this.employer = builder.employer;
        this.fanTime = builder.fanTime;
        this.page = builder.page;
        this.units = builder.units;
    }

    @Override
    public final int getTypeTag() {
        return 1255;
    }

    @Override
    public final GraphQLModel prepareCopy(GraphQLModelVisitor copyFactory) {
        // result stays null until some child changes; if none does, the method returns this and no
        // copy is made.
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel result = null;
        // startAccess and endAccess bracket all the getter calls made during the copy walk.
        startAccess();
        // Each child is visited only when present, and a change is detected by reference: the
        // visitor returning a different object than the getter counts as a change.
        if (getAdminNotes() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel model_adminNotes = copyFactory.visitModel(getAdminNotes());
            if (getAdminNotes() != model_adminNotes) {
                // The first changed child passes null to copyIfNeeded because no copy exists yet;
                // the replacement child is then set on that copy, never on this.
                result = ModelCopyHelper.copyIfNeeded(null, this);
                result.adminNotes = model_adminNotes;
            }
        }
        if (getCity() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel model_city = copyFactory.visitModel(getCity());
            if (getCity() != model_city) {
                // Later changes pass the current result, so a copy made for an earlier child is
                // handed back to copyIfNeeded along with this.
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.city = model_city;
            }
        }
        if (getCustomTagLinks() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel model_customTagLinks = copyFactory.visitModel(getCustomTagLinks());
            if (getCustomTagLinks() != model_customTagLinks) {
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.customTagLinks = model_customTagLinks;
            }
        }
        if (getCustomerInteractions() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel model_customerInteractions = copyFactory.visitModel(getCustomerInteractions());
            if (getCustomerInteractions() != model_customerInteractions) {
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.customerInteractions = model_customerInteractions;
            }
        }
        if (getEmployer() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel model_employer = copyFactory.visitModel(getEmployer());
            if (getEmployer() != model_employer) {
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.employer = model_employer;
            }
        }
        if (getPage() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel model_page = copyFactory.visitModel(getPage());
            if (getPage() != model_page) {
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.page = model_page;
            }
        }
        if (getUnits() != null) {
            // For the list, a non-null __elhs_builder from visitList is the signal that the units
            // need replacing; a null return leaves units as they are.
            ea __elhs_builder = ModelCopyHelper.visitList(getUnits(), copyFactory);
            if (__elhs_builder != null) {
                result = ModelCopyHelper.copyIfNeeded(result, this);
                result.units = __elhs_builder.b();
            }
        }
        endAccess();
        // Example: if only city changes, the copy made at that step keeps this model's other
        // fields and gets the new city.
        return result == null ? this : result;
    }

    @Override
    public final int writeToBuffer(FlatBufferWriter buffer) {
        startAccess();
        // Every child model and the list are written before startObject opens this table,
        // collecting their offsets first so child writes do not interleave with this object's
        // fields.
        int adminNotesOffset = buffer.writeModel(getAdminNotes());
        int cityOffset = buffer.writeModel(getCity());
        int customTagLinksOffset = buffer.writeModel(getCustomTagLinks());
        int customerInteractionsOffset = buffer.writeModel(getCustomerInteractions());
        int employerOffset = buffer.writeModel(getEmployer());
        int pageOffset = buffer.writeModel(getPage());
        int unitsOffset = buffer.writeModelList(getUnits());
        buffer.startObject(8);
        // Reference slots here must match the slot numbers used by the getters and the JSON
        // tracker, since readers look values up by slot.
        buffer.addReference(0, adminNotesOffset);
        buffer.addReference(1, cityOffset);
        buffer.addReference(2, customTagLinksOffset);
        buffer.addReference(3, customerInteractionsOffset);
        buffer.addReference(4, employerOffset);
        // The 0L default must match the default in readFromBuffer's getLong call so a fan time of
        // zero reads back as zero.
        buffer.addLong(5, this.fanTime, 0L);
        buffer.addReference(6, pageOffset);
        buffer.addReference(7, unitsOffset);
        // endAccess runs before endObject; the returned offset is what a parent uses to reference
        // this object.
        endAccess();
        return buffer.endObject();
    }

    @Override
    public final void readFromBuffer(FlatBufferReader buffer, int offset) {
        super.readFromBuffer(buffer, offset);
        // Only fanTime is copied eagerly from slot 5; the reference fields are not set here and
        // are reached through the getters' resolve calls.
        this.fanTime = buffer.getLong(offset, 5, 0L);
    }
}
