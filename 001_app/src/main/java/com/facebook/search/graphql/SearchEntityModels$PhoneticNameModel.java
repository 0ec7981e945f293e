/*
 * Pairs a phonetic name's text with a list of PartsModel children and carries both through JSON, a
 * flat buffer table and a Parcel. Both fields are resolved on demand by slot index in their
 * getters, 0 for parts and 1 for text, so initFromFlatBuffer only hands off to the base class.
 * visitChildren lets a visitor rewrite the parts list and, when it does, returns a copy holding
 * the new list while this instance stays unchanged. The Parcel path writes the parts list first
 * and the text second, and the constructor reads them back in that order.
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
import com.facebook.graphql.modelutil.ModelListHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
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
@ModelWithFlatBufferFormatHash(a = -1882635850)
@JsonDeserialize(using = SearchEntityModels_PhoneticNameModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_PhoneticNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$PhoneticNameModel extends BaseModel implements SearchEntityInterfaces$PhoneticName {
  public static final Parcelable.Creator<SearchEntityModels$PhoneticNameModel> CREATOR = new PhoneticNameModelCreator();
  /**
   * Parts are parsed with the child helper and copied into an ImmutableList; a null parsed value
   * stays null.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parts\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "parts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parts\"))")
  List<SearchEntityModels$PhoneticNameModel$PartsModel> parts;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "text")
  String text;

  // Called by the parcel creator.
  SearchEntityModels$PhoneticNameModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$PhoneticNameModel() {
    this(new PhoneticNameModelBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<SearchEntityModels$PhoneticNameModel$PartsModel> getParts() {
    // The list resolved from slot 0 is stored back in the field and cast to ImmutableList to match
    // the declared return type.
    this.parts = super.resolveModelList(this.parts, 0, SearchEntityModels$PhoneticNameModel$PartsModel.class);
    return (ImmutableList)this.parts;
  }

  @Override
  @Nullable
  public final String getText() {
    this.text = super.resolveString(this.text, 1);
    return this.text;
  }

  @Override
  public final int getTypeTag()
  {
    return 1142;
  }

  @Override
  public final GraphQLModel visitChildren(GraphQLVisitor visitor)
  {
    SearchEntityModels$PhoneticNameModel localPhoneticNameModel = null;
    beginAccess();
    if (getParts() != null) {
      // When visitList returns null, no copy is made and this model itself is returned.
      ea visitedParts = ModelCopyHelper.visitList(getParts(), visitor);
      if (visitedParts != null) {
        // Copy this model before replacing the changed children.
        localPhoneticNameModel = ModelCopyHelper.ensureCopy(null, this);
        // The copy, not this model, receives the new list; ensureCopy gets null here because no
        // copy exists yet.
        localPhoneticNameModel.parts = visitedParts.b();
      }
    }
    endAccess();
    return localPhoneticNameModel == null ? this : localPhoneticNameModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The list and the string are both created before startObject, since the open table stores
    // only their offsets in slots 0 and 1.
    int i = builder.createList(getParts());
    int j = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, i);
    builder.addReference(1, j);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    // There are no primitive fields to copy, so both getters resolve their slots from the table
    // when called.
    super.initFromFlatBuffer(table, position);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // Parts must stay first and text second, the same order the Parcel constructor reads them.
    parcel.writeList(getParts());
    parcel.writeString(getText());
  }

  private SearchEntityModels$PhoneticNameModel(Parcel parcel)
  {
    // The 2 matches the two slots passed to startObject in flatten.
    super(2);
    // The PartsModel class loader lets readArrayList rebuild the parcelled parts, and the
    // resulting ArrayList is handed to ModelListHelper.fromArrayList.
    this.parts = ModelListHelper.fromArrayList(parcel.readArrayList(SearchEntityModels$PhoneticNameModel$PartsModel.class.getClassLoader()));
    this.text = parcel.readString();
  }

  private SearchEntityModels$PhoneticNameModel(PhoneticNameModelBuilder builder) { super(2);
    this.parts = builder.parts;
    this.text = builder.text; }
}
