/*
 * Holds five nullable strings as a GraphQL model that Jackson maps through the annotated
 * serializer classes and that flatten writes into a FlatBuffer table. Each getter passes its field
 * and a fixed slot index to readString and stores the result back in the field. flatten writes the
 * same slots 0 to 4 in the same order. The indices in the getters must stay in step with the count
 * of 5 in the constructor and in startObject.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_CommerceOrderModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_CommerceOrderModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 2033975810)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$CommerceOrderModel extends BaseModel implements CommerceOrderModelInterface {
  @Nullable
  String fieldAt0;
  @Nullable
  String id;
  @Nullable
  String fieldAt2;
  @Nullable
  String fieldAt3;
  @Nullable
  String fieldAt4;

  public PaymentGraphQLModels$CommerceOrderModel() {
    this(new CommerceOrderModelBuilder());
  }

  @Nullable
  public String getFieldAt0() {
    this.fieldAt0 = super.readString(this.fieldAt0, 0);
    return this.fieldAt0;
  }

  @Nullable
  public String getId() {
    // Slot 1 is also the index flatten uses for the id offset, and getPrimaryKey relies on this
    // getter.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Nullable
  public String getFieldAt2() {
    this.fieldAt2 = super.readString(this.fieldAt2, 2);
    return this.fieldAt2;
  }

  @Nullable
  public String getFieldAt3() {
    this.fieldAt3 = super.readString(this.fieldAt3, 3);
    return this.fieldAt3;
  }

  @Nullable
  public String getFieldAt4() {
    this.fieldAt4 = super.readString(this.fieldAt4, 4);
    return this.fieldAt4;
  }

  private PaymentGraphQLModels$CommerceOrderModel(CommerceOrderModelBuilder builder) {
    // The 5 matches the five slots the getters read and the startObject(5) in flatten.
    super(5);
    this.fieldAt0 = builder.fieldAt0;
    this.id = builder.id;
    this.fieldAt2 = builder.fieldAt2;
    this.fieldAt3 = builder.fieldAt3;
    this.fieldAt4 = builder.fieldAt4;
  }

  @Override
  @Nullable
  public String getPrimaryKey() {
    // The key is whatever getId returns, including null when no id is held.
    return getId();
  }

  @Override
  public int getTypeTag() {
    return 55;
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
    // No field holds a child model, so the visitor is never called and the model itself comes back
    // unchanged.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // All five strings are created before startObject because FlatBuffers needs nested data
    // written before a table is opened.
    int offset_fieldAt0 = flatBufferBuilder.createString(getFieldAt0());
    int offset_id = flatBufferBuilder.createString(getId());
    int offset_fieldAt2 = flatBufferBuilder.createString(getFieldAt2());
    int offset_fieldAt3 = flatBufferBuilder.createString(getFieldAt3());
    int offset_fieldAt4 = flatBufferBuilder.createString(getFieldAt4());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, offset_fieldAt0);
    flatBufferBuilder.addOffset(1, offset_id);
    flatBufferBuilder.addOffset(2, offset_fieldAt2);
    flatBufferBuilder.addOffset(3, offset_fieldAt3);
    flatBufferBuilder.addOffset(4, offset_fieldAt4);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
