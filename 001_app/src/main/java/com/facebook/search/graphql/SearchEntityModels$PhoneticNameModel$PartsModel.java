/*
 * Holds one part of a phonetic name as a length, an offset and an enum part value, and moves it
 * between JSON, a flat buffer table and an Android Parcel. The two ints are copied out of the
 * table in initFromFlatBuffer and returned directly by their getters after checkFieldAccess, while
 * the enum is resolved from slot 2 only when getPart is called. The JSON annotations, getters and
 * flatten share the slot indices 0 for length, 1 for offset and 2 for part, so those numbers must
 * stay in step. writeToParcel and the private Parcel constructor must keep the same field order.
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
import com.facebook.graphql.enums.GraphQLEnumValue;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1501120714)
@JsonDeserialize(using = SearchEntityModels_PhoneticNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_PhoneticNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$PhoneticNameModel$PartsModel extends BaseModel implements SearchEntityInterfaces$PhoneticName$Parts {
  public static final Parcelable.Creator<SearchEntityModels$PhoneticNameModel$PartsModel> CREATOR = new PartsModelCreator();
  /**
   * A JSON null gives 0 instead of failing; slot index 0 here is the same one used by getLength
   * and flatten.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "length")
  int length;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
  int offset;
  /**
   * Unlike the ints, the parsed text goes through GraphQLStructuredNamePart.fromString with no
   * null-token check, and serialization writes the value's toString under "part".
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"part\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "part", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStructuredNamePart.fromString(${parser_object}.getText())")
  GraphQLEnumValue part;

  // Called by the parcel creator.
  SearchEntityModels$PhoneticNameModel$PartsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$PhoneticNameModel$PartsModel() {
    this(new PartsModelBuilder());
  }

  @Override
  public final int getLength() {
    checkFieldAccess(0, 0);
    return this.length;
  }

  @Override
  public final int getOffset() {
    checkFieldAccess(0, 1);
    return this.offset;
  }

  @Override
  @Nullable
  public final GraphQLEnumValue getPart() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 2, and the resolved
    // value is stored back in the field before it is returned.
    this.part = super.resolveEnum(this.part, 2, GraphQLEnumValue.class, GraphQLEnumValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.part;
  }

  @Override
  public final int getTypeTag()
  {
    return 1143;
  }

  @Override
  public final GraphQLModel visitChildren(GraphQLVisitor visitor)
  {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // The enum is created before startObject because the open table keeps only its offset, which
    // goes into slot 2.
    int i = builder.createEnum(getPart());

    builder.startObject(3);
    // A value equal to the default 0 need not be stored; initFromFlatBuffer reads with the same
    // default, so a length of 0 reads back as 0 either way.
    builder.addInt(0, this.length, 0);
    builder.addInt(1, this.offset, 0);
    builder.addReference(2, i);

    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    super.initFromFlatBuffer(table, position);
    // Only the ints are loaded here because their getters return the fields directly; part is left
    // to getPart to resolve from slot 2.
    this.length = table.getInt(position, 0, 0);
    this.offset = table.getInt(position, 1, 0);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // Field order must match the Parcel constructor: length, then offset, then the enum's name.
    parcel.writeInt(getLength());
    parcel.writeInt(getOffset());
    parcel.writeString(getPart().name());
  }

  private SearchEntityModels$PhoneticNameModel$PartsModel(Parcel parcel)
  {
    // The 3 matches the three slots passed to startObject in flatten.
    super(3);
    this.length = parcel.readInt();
    this.offset = parcel.readInt();
    // Turns the name written by writeToParcel back into an enum value.
    this.part = GraphQLEnumValue.fromString(parcel.readString());
  }

  private SearchEntityModels$PhoneticNameModel$PartsModel(PartsModelBuilder builder) {
    super(3);
    this.length = builder.length;
    this.offset = builder.offset;
    this.part = builder.part;
  }
}
