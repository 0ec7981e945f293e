/*
 * Wraps a single text string in slot 0. from() converts any LegalTermsOfServiceTextInterface into
 * this class, and getText reads the slot through the base class and keeps it in the field. The
 * visitor pass has no children to visit, and flatten writes the string and then a one-slot table
 * that points to it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements LegalTermsOfServiceTextInterface {

  /**
   * The only field: slot 0 in the getter, in super(1) and in flatten.
   */
  @Nullable
  String text;

  /**
   * Lets the builder reach the private constructor.
   */
  CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel(LegalTermsOfServiceTextBuilder builder,
      byte accessMarker) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
    this(new LegalTermsOfServiceTextBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    // Passes the current value and slot 0 to the base class and keeps the result; flatten reads
    // the text through this same getter.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  /**
   * Null in gives null out, and an instance of this class is returned unchanged.
   */
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel from(LegalTermsOfServiceTextInterface model) {
    if (model == null) {
      return null;
    } else if (model instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) {
      return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) model;
    } else {
      LegalTermsOfServiceTextBuilder builder = new LegalTermsOfServiceTextBuilder();
      builder.text = model.getText();
      // Unlike the other from() methods, this one calls the package-private constructor directly
      // instead of building through the builder; the constructor ignores the byte argument, so its
      // value does not matter and only its type selects that constructor.
      return new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel(builder, (byte) 0);
    }
  }

  private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel(final LegalTermsOfServiceTextBuilder builder) {
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getGraphQLType() {
    return 2209;
  }

  @Override
  public final GraphQLTreeResult accept(final GraphQLVisitor visitor) {
    // No child models exist, so nothing is visited and this is always returned; the traversal
    // bracket is still opened and closed.
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int flatten(final FlatBufferBuilder builder) {
    beginTraversal();
    // The string is written before startObject(1) and then referenced at slot 0.
    int text_offset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, text_offset);
    endTraversal();
    return builder.endObject();
  }
}
