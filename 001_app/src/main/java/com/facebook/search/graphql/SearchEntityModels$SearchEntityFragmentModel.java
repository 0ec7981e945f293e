/*
 * Describes a search result entity: its object type, id, name, profile picture, group icon, saved
 * state and two viewer flags, stored in eight slots that are shared by the JSON annotations, the
 * flat buffer table and the getters. The two booleans are copied out of the table in
 * initFromFlatBuffer and read through checkFieldAccess. Each reference field is resolved by its
 * getter when first asked for and then stored back. visitChildren visits the two model children,
 * group icon and profile picture, and builds at most one copy of this model to hold whichever of
 * them changed. flatten writes all eight slots, and writeToParcel and the Parcel constructor move
 * the same values in one fixed order.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1256669087)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel extends BaseModel implements SearchEntityInterfaces$SearchEntityFragment {
  public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel> CREATOR = new SearchEntityFragmentModelCreator();
  /**
   * The __type__ object is parsed with GraphQLObjectType.createFromObject and serialized back as
   * an object holding only a "name" field.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  GraphQLObjectType type;
  /**
   * A JSON null becomes false; slot 1 is the same index used by getDoesViewerLike, flatten and
   * initFromFlatBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"does_viewer_like\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "does_viewer_like")
  boolean viewerLikes;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_icon\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "group_icon", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"group_icon\"))")
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
  String id;
  /**
   * Same null-to-false rule as viewerLikes, at slot 4.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_viewer_friend\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "is_viewer_friend")
  boolean viewerFriend;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "name")
  String name;
  /**
   * Parsed with the image fields helper; this is the second of the two children that visitChildren
   * can replace.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  /**
   * There is no null-token check here; the text goes through GraphQLSavedState.fromString, and
   * serialization writes the value's toString.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_saved_state\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "viewer_saved_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLSavedState.fromString(${parser_object}.getText())")
  GraphQLSavedState viewerSavedState;

  // Called by the parcel creator.
  SearchEntityModels$SearchEntityFragmentModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$SearchEntityFragmentModel() {
    this(new SearchEntityFragmentModelBuilder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer when there is one.
    if ((this.flatBuffer != null) && (this.type == null)) {
      // A type already set by JSON, a builder or a Parcel is kept, because the table is read only
      // while the field is still null.
      this.type = this.flatBuffer.resolveObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  public final boolean getDoesViewerLike() {
    // Returns the field directly, so its value must already have come from initFromFlatBuffer,
    // JSON, a builder or a Parcel.
    checkFieldAccess(0, 1);
    return this.viewerLikes;
  }

  @Nullable
  public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
    // Resolved from slot 2 and stored back, so visitChildren and flatten operate on one instance.
    this.groupIcon = super.resolveModel(this.groupIcon, 2, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    return this.groupIcon;
  }

  @Nullable
  public final String getId() {
    // Resolved from slot 3; getEntityId returns this same value.
    this.id = super.resolveString(this.id, 3);
    return this.id;
  }

  public final boolean getIsViewerFriend() {
    checkFieldAccess(0, 4);
    return this.viewerFriend;
  }

  @Nullable
  public final String getName() {
    this.name = super.resolveString(this.name, 5);
    return this.name;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    // Resolved from slot 6 and stored back in the same way as the group icon.
    this.profilePicture = super.resolveModel(this.profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final GraphQLSavedState getViewerSavedState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback when resolving slot 7.
    this.viewerSavedState = super.resolveEnum(this.viewerSavedState, 7, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSavedState;
  }

  @Override
  @Nullable
  public final String getEntityId() {
    // The entity id required by the interface is just the id, with no further mapping.
    return getId();
  }

  @Override
  public final int getTypeTag()
  {
    return 1921;
  }

  @Override
  public final GraphQLModel visitChildren(GraphQLVisitor visitor)
  {
    SearchEntityModels$SearchEntityFragmentModel localSearchEntityFragmentModel = null;
    beginAccess();
    if (getGroupIcon() != null) {
      SearchEntityModels$SearchEntityFragmentModel$GroupIconModel localGroupIconModel = visitor.visit(getGroupIcon());
      // This is a reference comparison, so only a different returned instance leads to a copy; if
      // the visitor hands back the same group icon, the field stays shared with this model.
      if (getGroupIcon() != localGroupIconModel) {
        // Copy this model once, before replacing the first changed child.
        localSearchEntityFragmentModel = ModelCopyHelper.ensureCopy(null, this);
        localSearchEntityFragmentModel.groupIcon = localGroupIconModel;
      }
    }
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel = visitor.visit(getProfilePicture());
      if (getProfilePicture() != localDefaultImageFieldsModel) {
        // Passes along any copy already made for the group icon instead of null, so the profile
        // picture change is applied to the object that carries the group icon change.
        localSearchEntityFragmentModel = ModelCopyHelper.ensureCopy(localSearchEntityFragmentModel, this);
        localSearchEntityFragmentModel.profilePicture = localDefaultImageFieldsModel;
      }
    }
    endAccess();
    // Example: a visitor that returns both children unchanged leaves the local null, so this same
    // instance comes back.
    return localSearchEntityFragmentModel == null ? this : localSearchEntityFragmentModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // All offsets are created before startObject(8): the type, group icon and profile picture as
    // nested objects, the id and name as strings, and the saved state as an enum.
    int typeOffset = builder.createReference(getObjectType());
    int groupIconOffset = builder.createReference(getGroupIcon());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int profilePictureOffset = builder.createReference(getProfilePicture());
    int savedStateOffset = builder.createEnum(getViewerSavedState());
    builder.startObject(8);
    builder.addReference(0, typeOffset);
    // Booleans need no offset and go straight into slots 1 and 4 while the table is open.
    builder.addBoolean(1, this.viewerLikes);
    builder.addReference(2, groupIconOffset);
    builder.addReference(3, idOffset);
    builder.addBoolean(4, this.viewerFriend);
    builder.addReference(5, nameOffset);
    builder.addReference(6, profilePictureOffset);
    builder.addReference(7, savedStateOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    super.initFromFlatBuffer(table, position);
    // Only the two booleans are copied here because their getters return the fields directly; the
    // six reference slots are left for their getters to resolve.
    this.viewerLikes = table.getBoolean(position, 1);
    this.viewerFriend = table.getBoolean(position, 4);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // The order (type, like flag, group icon, id, friend flag, name, profile picture, saved state
    // name) must match the Parcel constructor field by field, since a swap would shift every later
    // read.
    parcel.writeParcelable(getObjectType(), i);
    // Booleans travel as a byte of 1 or 0, and the constructor treats only 1 as true.
    parcel.writeByte((byte)(getDoesViewerLike() ? 1 : 0));
    parcel.writeParcelable(getGroupIcon(), i);
    parcel.writeString(getId());
    parcel.writeByte((byte)(getIsViewerFriend() ? 1 : 0));
    parcel.writeString(getName());
    parcel.writeParcelable(getProfilePicture(), i);
    parcel.writeString(getViewerSavedState().name());
  }

  private SearchEntityModels$SearchEntityFragmentModel(Parcel parcel)
  {
    // The 8 matches the eight slots passed to startObject in flatten.
    super(8);
    this.type = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    // Any byte other than 1 reads back as false.
    this.viewerLikes = (parcel.readByte() == 1);
    this.groupIcon = ((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel)parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class.getClassLoader()));
    this.id = parcel.readString();
    this.viewerFriend = (parcel.readByte() == 1);
    this.name = parcel.readString();
    this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    // Rebuilds the enum from the name written by writeToParcel.
    this.viewerSavedState = GraphQLSavedState.fromString(parcel.readString());
  }

  private SearchEntityModels$SearchEntityFragmentModel(SearchEntityFragmentModelBuilder builder) { super(8);
    this.type = builder.type;
    this.viewerLikes = builder.viewerLikes;
    this.groupIcon = builder.groupIcon;
    this.id = builder.id;
    this.viewerFriend = builder.viewerFriend;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
    this.viewerSavedState = builder.viewerSavedState; }
}
