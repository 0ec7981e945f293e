/*
 * Pairs a grammar cost, stored as a double, with a grammar type string and carries both through
 * JSON, a two-slot flat buffer table and a Parcel. The cost is copied from the table in
 * initFromFlatBuffer and returned directly by its getter, while the type string is resolved from
 * slot 1 when getGrammarType is called. With no child models, visitChildren returns this same
 * instance.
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
@ModelWithFlatBufferFormatHash(a = 1880476425)
@JsonDeserialize(using = SearchEntityModels_StructuredGrammarCostModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_StructuredGrammarCostModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$StructuredGrammarCostModel extends BaseModel implements SearchEntityInterfaces$StructuredGrammarCost {
  public static final Parcelable.Creator<SearchEntityModels$StructuredGrammarCostModel> CREATOR = new StructuredGrammarCostModelCreator();
  /**
   * A JSON null becomes 0.0; slot 0 is the same index used by getGrammarCost, flatten and
   * initFromFlatBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"grammar_cost\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "grammar_cost")
  double grammarCost;
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"grammar_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "grammar_type")
  String grammarType;

  // Called by the parcel creator.
  SearchEntityModels$StructuredGrammarCostModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public SearchEntityModels$StructuredGrammarCostModel() {
    this(new StructuredGrammarCostModelBuilder());
  }

  @Override
  public final double getGrammarCost() {
    // Returns the field as stored, so a table value reaches it only through initFromFlatBuffer.
    checkFieldAccess(0, 0);
    return this.grammarCost;
  }

  @Override
  @Nullable
  public final String getGrammarType() {
    // The string resolved from slot 1 is stored back before being returned, and it may be null.
    this.grammarType = super.resolveString(this.grammarType, 1);
    return this.grammarType;
  }

  @Override
  public final int getTypeTag()
  {
    return 667;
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
    // The string is created before startObject; the double needs no offset and is added while the
    // table is open.
    int i = builder.createString(getGrammarType());
    builder.startObject(2);
    // The default 0.0 matches the one used in initFromFlatBuffer, so a cost of 0.0 reads back as
    // 0.0 even when it is not stored.
    builder.addDouble(0, this.grammarCost, 0.0D);
    builder.addReference(1, i);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferTable table, int position)
  {
    super.initFromFlatBuffer(table, position);
    // Reads slot 0 with a default of 0.0, which is the value returned when the slot is absent.
    this.grammarCost = table.getDouble(position, 0, 0.0D);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i)
  {
    // The cost goes first and the type second, the same order the Parcel constructor reads them.
    parcel.writeDouble(getGrammarCost());
    parcel.writeString(getGrammarType());
  }

  private SearchEntityModels$StructuredGrammarCostModel(Parcel parcel)
  {
    // The 2 matches the two slots passed to startObject in flatten.
    super(2);
    this.grammarCost = parcel.readDouble();
    this.grammarType = parcel.readString();
  }

  private SearchEntityModels$StructuredGrammarCostModel(StructuredGrammarCostModelBuilder builder) { super(2);
    this.grammarCost = builder.grammarCost;
    this.grammarType = builder.grammarType; }

}
