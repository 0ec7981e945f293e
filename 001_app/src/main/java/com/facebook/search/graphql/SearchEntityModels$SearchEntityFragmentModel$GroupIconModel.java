/*
 * Wraps one optional DarkIconModel child and carries it through JSON, a flat buffer table and a
 * Parcel. The child is resolved from slot 0 on demand by getDarkIconModel, and getDarkIcon returns
 * that same object under its interface type. visitChildren hands the child to a visitor; when the
 * visitor returns a different instance, the method returns a copy of this model holding the new
 * child and leaves this one as it was. flatten writes the child as a nested table, and the Parcel
 * path writes it as a nested Parcelable.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 395481515)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel extends BaseModel implements SearchEntityInterfaces$SearchEntityFragment$GroupIcon {
  public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel> CREATOR = new GroupIconModelCreator();
  /**
   * The dark_icon object is parsed with the child's helper, and a JSON null leaves the field null.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"dark_icon\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "dark_icon", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"dark_icon\"))")
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIcon;

  @Override
  @Nullable
  public final SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon() {
    // Returns the same object as getDarkIconModel, typed as the interface, so it also goes through
    // the slot 0 resolve.
    return getDarkIconModel();
  }

  // Called by the parcel creator.
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel() {
    this(new GroupIconModelBuilder());
  }

  @Nullable
  public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel getDarkIconModel() {
    // The child resolved from slot 0 is written back into the field, so visitChildren and flatten
    // below work on the same object.
    this.darkIcon = super.resolveModel(this.darkIcon, 0, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    return this.darkIcon;
  }

  @Override
  public final int getTypeTag()
  {
    return 1137;
  }

  @Override
  public final GraphQLModel visitChildren(GraphQLVisitor visitor)
  {
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel localGroupIconModel = null;
    beginAccess();
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel localDarkIconModel;
    if (getDarkIconModel() != null) {
      localDarkIconModel = visitor.visit(getDarkIconModel());
      // This is a reference comparison: if the visitor returns the very same instance, nothing is
      // copied and this model is returned, while any other instance, even an equal one, leads to a
      // copy.
      if (getDarkIconModel() != localDarkIconModel) {
        // Copy this model before replacing the changed child.
        localGroupIconModel = ModelCopyHelper.ensureCopy(null, this);
        localGroupIconModel.darkIcon = localDarkIconModel;
      }
    }
    endAccess();
    return localGroupIconModel == null ? this : localGroupIconModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The child is flattened into its own table before startObject, and slot 0 keeps only the
    // offset this returns.
    int i = builder.createReference(getDarkIconModel());
    builder.startObject(1);
    builder.addReference(0, i);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    // No primitive fields, so only the base setup is needed; the child is resolved later by
    // getDarkIconModel.
    super.initFromFlatBuffer(table, position);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // The child is written as a Parcelable, and the Parcel constructor reads it back with
    // DarkIconModel's class loader.
    parcel.writeParcelable(getDarkIconModel(), i);
  }

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(Parcel parcel)
  {
    // The 1 matches the single slot passed to startObject in flatten.
    super(1);
    // The DarkIconModel class loader lets readParcelable find that class and its CREATOR.
    this.darkIcon = ((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel)parcel.readParcelable(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class.getClassLoader()));
  }

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(GroupIconModelBuilder builder) { super(1);
    this.darkIcon = builder.darkIcon; }
}
