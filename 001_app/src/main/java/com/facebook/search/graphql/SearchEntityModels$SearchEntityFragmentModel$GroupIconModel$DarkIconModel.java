/*
 * Holds a single nullable uri string and carries it through JSON, a one-slot flat buffer table and
 * a Parcel. getUri resolves slot 0 when called, so initFromFlatBuffer adds nothing to the base
 * class. With no child models, visitChildren always returns this same instance. GroupIconModel
 * holds this model as its dark icon.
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
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel extends BaseModel implements SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon {
  public static final Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel> CREATOR = new DarkIconModelCreator();
  /**
   * A JSON null sets uri to null; slot 0 is the same index used by getUri and flatten.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
  String uri;

  // Called by the parcel creator.
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel() {
    this(new DarkIconModelBuilder());
  }

  @Override
  @Nullable
  public final String getUri() {
    // The string resolved from slot 0 is stored back in the field before being returned, and it
    // may be null.
    this.uri = super.resolveString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeTag()
  {
    return 851;
  }

  @Override
  public final GraphQLModel visitChildren(GraphQLVisitor visitor)
  {
    // The access bracket is kept even with no children to visit, and this model is returned
    // because nothing can be replaced.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The string must exist in the buffer before startObject opens the table, which then keeps
    // only its offset in slot 0.
    int i = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, i);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    // Nothing primitive to copy; getUri reads its slot when it is called.
    super.initFromFlatBuffer(table, position);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // The only value written, matching the single readString in the Parcel constructor.
    parcel.writeString(getUri());
  }

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(Parcel parcel)
  {
    // The 1 matches the single slot passed to startObject in flatten.
    super(1);
    this.uri = parcel.readString();
  }

  private SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(DarkIconModelBuilder builder) { super(1);
    this.uri = builder.uri; }

}
