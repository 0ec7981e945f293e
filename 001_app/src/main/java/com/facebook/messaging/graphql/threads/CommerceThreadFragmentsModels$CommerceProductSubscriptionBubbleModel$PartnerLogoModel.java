/*
 * Holds a partner logo's height, URI and width in three slots. initFromBuffer copies the two int
 * fields out of the buffer, while the URI goes through the base class's string getter.
 * writeToBuffer writes all three back at the same slots 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel extends GraphQLModelBase implements PartnerLogoInterface {
  int height;
  @Nullable
  String uri;
  int width;

  public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel() {
    this(new PartnerLogoModelBuilder());
  }

  @Override
  public final int getHeight() {
    // ensureFieldRead is called with slot 0 before the stored int is returned; getWidth does the
    // same with slot 2.
    ensureFieldRead(0, 0);
    return this.height;
  }

  @Override
  @Nullable
  public final String getUri() {
    this.uri = super.getString(this.uri, 1);
    return this.uri;
  }

  @Override
  public final int getWidth() {
    ensureFieldRead(0, 2);
    return this.width;
  }

  private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel(PartnerLogoModelBuilder builder) {
    super(3);
    this.height = builder.height;
    this.uri = builder.uri;
    this.width = builder.width;
  }

  @Override
  public final int getTypeTag() {
    return 884;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    // With no child models, a visitor has nothing to replace, so this instance is always returned.
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Only the URI needs an offset created before startTable, because the ints are written inline.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(3);
    // The default of 0 matches the default passed to getInt in initFromBuffer, so a height of 0
    // reads back as 0; width follows the same rule.
    flatBufferBuilder.addInt(0, this.height, 0);
    flatBufferBuilder.addReference(1, uriOffset);
    flatBufferBuilder.addInt(2, this.width, 0);
    finishOperation();
    return flatBufferBuilder.endTable();
  }

  // Int fields are read eagerly from the buffer.
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Base initialization runs first, then the ints are read from slots 0 and 2 with 0 as the
    // default.
    super.initFromBuffer(buffer, position);
    this.height = buffer.getInt(position, 0, 0);
    this.width = buffer.getInt(position, 2, 0);
  }
}
