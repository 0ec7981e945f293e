/*
 * Carries one searchable entity (object type, contact, group icon, profile picture, id, name,
 * search tokens, three viewer flags and a saved state) and converts it among JSON, Android parcels
 * and a flat buffer. Eleven slots, 0 to 10, tie the pieces together: the JSON tracker indices, the
 * getters, flatten and initFromBuffer all use the same number for a field, and super(11) matches
 * startObject(11). The child, string, list and enum getters store the base model's result back
 * into their field, while the three booleans are copied out of the buffer in initFromBuffer.
 * writeToParcel and the Parcel constructor must list the fields in one order, and applyVisitor
 * rebuilds the object only when a child model changes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment$GroupIcon;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 673644383)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel
        extends BaseModel
        implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable {
    /**
     * Android's Parcelable contract uses this CREATOR when a parent reads this model back with
     * readParcelable.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> CREATOR = new SearchableModelCreator();
    /**
     * __type__ is parsed with GraphQLObjectType.createFromObject and written back as an object
     * holding only a name field; a JSON null leaves it null; slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Nested contact model in slot 1; a JSON null leaves it null, otherwise the generated helper
     * parses the sub-object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"contact\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "contact", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"contact\"))")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    /**
     * A JSON null becomes false rather than null because the field is a primitive; is_verified
     * (slot 5) and is_viewer_friend (slot 6) follow the same rule; this one is slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"does_viewer_like\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "does_viewer_like")
    boolean doesViewerLike;
    /**
     * Group icon child in slot 3, parsed by its own helper and cleared by a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_icon\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "group_icon", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_icon\"))")
    @Nullable
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    /**
     * The id in slot 4 also serves as the primary key through getPrimaryKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_verified\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "is_verified")
    boolean isVerified;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_viewer_friend\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "is_viewer_friend")
    boolean isViewerFriend;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * A present JSON array is copied into an ImmutableList, the type getNameSearchTokens casts to;
     * an absent one stays null; slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name_search_tokens\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "name_search_tokens")
    @Nullable
    List<String> nameSearchTokens;
    /**
     * Profile picture child in slot 9, parsed by its own helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Parsed from the token text with GraphQLSavedState.fromString and written back with toString;
     * slot 10, the last one.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_saved_state\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "viewer_saved_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLSavedState.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLSavedState viewerSavedState;

    /**
     * The interface getters return the same cached models as the concrete getters, so both views
     * share one field.
     */
    @Override
    @Nullable
    public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon() {
        return getGroupIconModel();
    }

    @Override
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact getContact() {
        return getContactModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    /**
     * The marker byte is ignored; it only separates this package-visible signature from the
     * private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes the value that builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel() {
        this(new SearchableModelBuilder());
    }

    /**
     * Unlike the other getters this one uses no base-model helper: a type set by the builder or a
     * parcel is kept, and the buffer's slot 0 is consulted only while the field is still null.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is read lazily from the backing flat buffer.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    /**
     * Caches the base model's slot-1 result in the field, so applyVisitor's repeated calls see one
     * instance.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel getContactModel() {
        contact = super.getModelField(contact, 1,
                FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class);
        return contact;
    }

    /**
     * ensureFieldLoaded is called with the boolean's slot, 2, before the primitive copied by
     * initFromBuffer is returned; isVerified and isViewerFriend do the same with slots 5 and 6.
     */
    @Override
    public final boolean doesViewerLike() {
        ensureFieldLoaded(0, 2);
        return doesViewerLike;
    }

    @Nullable
    public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIconModel() {
        groupIcon = super.getModelField(groupIcon, 3, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
        return groupIcon;
    }

    /**
     * String getters store the base model's result back into the field; the id uses slot 4 and the
     * name slot 7.
     */
    @Override
    @Nullable
    public final String getId() {
        id = super.getStringField(id, 4);
        return id;
    }

    @Override
    public final boolean isVerified() {
        ensureFieldLoaded(0, 5);
        return isVerified;
    }

    @Override
    public final boolean isViewerFriend() {
        ensureFieldLoaded(0, 6);
        return isViewerFriend;
    }

    @Override
    @Nullable
    public final String getName() {
        name = super.getStringField(name, 7);
        return name;
    }

    /**
     * The raw cast assumes the stored list is already an ImmutableList; the JSON path and the
     * Parcel constructor both store ImmutableList copies.
     */
    @Override
    @Nonnull
    public final ImmutableList<String> getNameSearchTokens() {
        nameSearchTokens = super.getStringListField(nameSearchTokens, 8);
        return (ImmutableList) nameSearchTokens;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePictureModel() {
        profilePicture = super.getModelField(profilePicture, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return profilePicture;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for a value the enum does not know;
     * writeToParcel calls name() on whatever this returns.
     */
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        viewerSavedState = super.getEnumField(viewerSavedState, 10, GraphQLSavedState.class,
                GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return viewerSavedState;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, contact, like flag, group icon, id,
     * verified, friend, name, tokens, picture, saved state; moving one line without its partner
     * shifts every later field.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(Parcel parcel) {
        super(11);
        type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        contact = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel.class
                .getClassLoader());
        // Each boolean occupies one byte: 1 means true and any other value false.
        doesViewerLike = parcel.readByte() == 1;
        groupIcon = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class
                .getClassLoader());
        id = parcel.readString();
        isVerified = parcel.readByte() == 1;
        isViewerFriend = parcel.readByte() == 1;
        name = parcel.readString();
        // readArrayList yields a plain list, which is copied so the getter's ImmutableList cast
        // holds.
        nameSearchTokens = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        // The saved state crosses the parcel as its enum name, e.g. the name written by
        // writeToParcel is turned back by fromString.
        viewerSavedState = GraphQLSavedState.fromString(parcel.readString());
    }

    /**
     * Writes through the getters, so fields still null here are settled before they are parcelled.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getContactModel(), flags);
        parcel.writeByte((byte) (doesViewerLike() ? 1 : 0));
        parcel.writeParcelable(getGroupIconModel(), flags);
        parcel.writeString(getId());
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        // Same encoding as the other flags with the condition inverted: false writes 0 and true
        // writes 1.
        parcel.writeByte((byte) (!isViewerFriend() ? 0 : 1));
        parcel.writeString(getName());
        parcel.writeList(getNameSearchTokens());
        parcel.writeParcelable(getProfilePictureModel(), flags);
        parcel.writeString(getViewerSavedState().name());
    }

    /**
     * Assigns each of the builder's references as is, so lists and child models are shared with
     * the builder.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(SearchableModelBuilder builder) {
        super(11);
        type = builder.type;
        contact = builder.contact;
        doesViewerLike = builder.doesViewerLike;
        groupIcon = builder.groupIcon;
        id = builder.id;
        isVerified = builder.isVerified;
        isViewerFriend = builder.isViewerFriend;
        name = builder.name;
        nameSearchTokens = builder.nameSearchTokens;
        profilePicture = builder.profilePicture;
        viewerSavedState = builder.viewerSavedState;
    }

    /**
     * The entity's id doubles as its primary key, so a null id means no key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1926;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel original = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel copy = null;
        // Only the three child models are offered to the visitor, in the order contact, group
        // icon, picture; the type, strings, tokens, flags and saved state are never visited.
        beginOperation();
        // A copy is made only when the visitor replaced a child model.
        if (getContactModel() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel visitedContact = visitor.visitModel(getContactModel());
            // Compared by reference: the visitor handing back the same instance means no change.
            if (getContactModel() != visitedContact) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.contact = visitedContact;
            }
        }
        if (getGroupIconModel() != null) {
            SearchEntityModels$SearchEntityFragmentModel$GroupIconModel visitedGroupIcon = visitor.visitModel(getGroupIconModel());
            if (getGroupIconModel() != visitedGroupIcon) {
                // Passes the copy from the contact branch, or null if the contact was kept, so a
                // replaced icon lands on that same clone.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.groupIcon = visitedGroupIcon;
            }
        }
        if (getProfilePictureModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = visitor.visitModel(getProfilePictureModel());
            if (getProfilePictureModel() != visitedProfilePicture) {
                // Again passes any copy made so far, so up to three replaced children end up on
                // one returned object.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every offset (child references, strings, the token list and the enum) is created before
        // startObject, since FlatBuffers forbids building other objects while a table is open.
        int typeOffset = flatBufferBuilder.createReference(getObjectType());
        int contactOffset = flatBufferBuilder.createReference(getContactModel());
        int groupIconOffset = flatBufferBuilder.createReference(getGroupIconModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int nameSearchTokensOffset = flatBufferBuilder.createStringList(getNameSearchTokens());
        int profilePictureOffset = flatBufferBuilder.createReference(getProfilePictureModel());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        // startObject(11) matches super(11), and each add must use its getter's slot, e.g. the
        // name goes to 7 because getName reads slot 7.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, contactOffset);
        // The booleans are written inline from the fields rather than as offsets, into slots 2, 5
        // and 6.
        flatBufferBuilder.addBoolean(2, doesViewerLike);
        flatBufferBuilder.addReference(3, groupIconOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addBoolean(5, isVerified);
        flatBufferBuilder.addBoolean(6, isViewerFriend);
        flatBufferBuilder.addReference(7, nameOffset);
        flatBufferBuilder.addReference(8, nameSearchTokensOffset);
        flatBufferBuilder.addReference(9, profilePictureOffset);
        flatBufferBuilder.addReference(10, viewerSavedStateOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies the three booleans out of slots 2, 5 and 6 right away; every other field is left for
     * its getter to fetch.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        doesViewerLike = buffer.getBoolean(position, 2);
        isVerified = buffer.getBoolean(position, 5);
        isViewerFriend = buffer.getBoolean(position, 6);
    }
}
