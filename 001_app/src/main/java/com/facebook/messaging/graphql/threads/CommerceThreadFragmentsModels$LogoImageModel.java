/*
 * Holds a logo image's width, URL and height in three slots: the two ints at slots 0 and 2 and the
 * string at slot 1. readFromBuffer loads both ints straight from the FlatBuffers table, the URL
 * getter goes through getStringField and caches the result, and pack writes the three slots back
 * in the same order. With no nested models, resolveReferences has nothing to hand a visitor and
 * always returns this object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = CommerceThreadFragmentsModels_LogoImageModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_LogoImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$LogoImageModel extends GraphQLModelBase implements CommercePromotionsLogoInterface {

  /**
   * The int fields have no null state, and 0 is the default value given for them in both pack and
   * readFromBuffer.
   */
  int width;
  @Nullable
  String imageUrl;
  int height;

  /* package */ CommerceThreadFragmentsModels$LogoImageModel(LogoImageBuilder builder, byte unused) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$LogoImageModel() {
    this(new LogoImageBuilder());
  }

  @Override
  public final int getWidth() {
    // ensureRead receives 0 and the slot index, which is 0 here and 2 in getHeight, before the
    // field is returned.
    ensureRead(0, 0);
    return this.width;
  }

  @Override
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.getStringField(this.imageUrl, 1);
    return this.imageUrl;
  }

  @Override
  public final int getHeight() {
    ensureRead(0, 2);
    return this.height;
  }

  /**
   * Null yields null, and an existing LogoImageModel is returned unchanged. Any other
   * implementation is copied field by field into a builder, which is then passed to the package
   * constructor.
   */
  public static CommerceThreadFragmentsModels$LogoImageModel fromInterface(CommercePromotionsLogoInterface commercePromotionsLogoInterface) {
    if (commercePromotionsLogoInterface == null) {
      return null;
    } else if (commercePromotionsLogoInterface instanceof CommerceThreadFragmentsModels$LogoImageModel) {
      return (CommerceThreadFragmentsModels$LogoImageModel) commercePromotionsLogoInterface;
    } else {
      LogoImageBuilder logoImageBuilder = new LogoImageBuilder();
      logoImageBuilder.width = commercePromotionsLogoInterface.getWidth();
      logoImageBuilder.imageUrl = commercePromotionsLogoInterface.getImageUrl();
      logoImageBuilder.height = commercePromotionsLogoInterface.getHeight();
      // The (byte) 0 argument selects the package constructor, which only forwards the builder.
      return new CommerceThreadFragmentsModels$LogoImageModel(logoImageBuilder, (byte) 0);
    }
  }

  private CommerceThreadFragmentsModels$LogoImageModel(LogoImageBuilder builder) {
    // The 3 is the slot count, matching startTable(3) in pack.
    super(3);
    this.width = builder.width;
    this.imageUrl = builder.imageUrl;
    this.height = builder.height;
  }

  @Override
  public final int getModelTypeId() {
    return 884;
  }

  @Override
  public final GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder _builder) {
    beginAccess();
    // Only the string needs an offset built before startTable; the two ints are written inline by
    // addInt.
    int imageUrlOffset = _builder.createString(getImageUrl());
    _builder.startTable(3);
    // The width field is read directly, with 0 as the same default that readFromBuffer uses for
    // slot 0.
    _builder.addInt(0, this.width, 0);
    _builder.addReference(1, imageUrlOffset);
    _builder.addInt(2, this.height, 0);
    endAccess();
    return _builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader _buffer, int _offset) {
    // The base-class read runs first, then the two ints are taken from slots 0 and 2 of the table
    // at _offset.
    super.readFromBuffer(_buffer, _offset);
    // The int fields are read eagerly, the string field lazily in its getter.
    this.width = _buffer.getInt(_offset, 0, 0);
    this.height = _buffer.getInt(_offset, 2, 0);
  }
}
