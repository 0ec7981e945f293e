/*
 * Text asset for a frame with twelve slots: a list of client-generated text pieces, a custom font
 * connection, font name, id, landscape and portrait anchoring, rotation, text color and content,
 * landscape and portrait text sizes, and url. Each getter reads its slot from the base tree.
 * flattenToBuffer first writes every string, list and child model to get their offsets. It then
 * opens a twelve-slot table and fills slots 0 to 11 in order, with rotation as the only inline
 * value.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameTextAsset extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameTextAsset(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * Returns the list of GraphQLFrameDynamicClientTextAsset models from slot 0. flattenToBuffer
   * writes it with the list helper rather than the single-model one.
   */
  public final ImmutableList getClientGeneratedTextInfo() {
    return super.getModelList(-771233956, GraphQLFrameDynamicClientTextAsset.class, 711, 0);
  }

  public final GraphQLMediaEffectCustomFontResourceConnection getCustomFont() {
    return super.getModel(-1777944483, GraphQLMediaEffectCustomFontResourceConnection.class, 645, 1);
  }

  public final String getFontName() {
    return super.getString(-1540063109, 2);
  }

  public final String getId() {
    return super.getString(3355, 3);
  }

  public final GraphQLFrameAssetAnchoring getLandscapeAnchoring() {
    return super.getModel(-607069047, GraphQLFrameAssetAnchoring.class, 475, 4);
  }

  public final GraphQLFrameAssetAnchoring getPortraitAnchoring() {
    return super.getModel(1552223593, GraphQLFrameAssetAnchoring.class, 475, 5);
  }

  /**
   * Unlike the image asset, rotation sits at slot 6 here, and the slots run without gaps from 0 to
   * 11.
   */
  public final double getRotationDegree() {
    return super.getDouble(-661613907, 6);
  }

  public final String getTextColor() {
    return super.getString(-2115337775, 7);
  }

  public final String getTextContent() {
    return super.getString(-1318083737, 8);
  }

  /**
   * The landscape and portrait text sizes share a class and type argument and differ only in key
   * and slot, 9 versus 10.
   */
  public final GraphQLFrameTextAssetSize getTextLandscapeSize() {
    return super.getModel(-2079085481, GraphQLFrameTextAssetSize.class, 476, 9);
  }

  public final GraphQLFrameTextAssetSize getTextPortraitSize() {
    return super.getModel(-1186076013, GraphQLFrameTextAssetSize.class, 476, 10);
  }

  public final String getUrl() {
    return super.getString(116079, 11);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getClientGeneratedTextInfo());
      int b2 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getCustomFont());
      int b3 = flatBufferBuilder.createStringReference(getFontName());
      int b4 = flatBufferBuilder.createStringReference(getId());
      int b5 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLandscapeAnchoring());
      int b6 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPortraitAnchoring());
      int b7 = flatBufferBuilder.createStringReference(getTextColor());
      int b8 = flatBufferBuilder.createStringReference(getTextContent());
      int b9 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTextLandscapeSize());
      int b10 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getTextPortraitSize());
      // i holds the url string offset for slot 11 until endObject overwrites it with the finished
      // table offset.
      i = flatBufferBuilder.createStringReference(getUrl());
      flatBufferBuilder.startObject(12);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      flatBufferBuilder.addReference(2, b3);
      flatBufferBuilder.addReference(3, b4);
      flatBufferBuilder.addReference(4, b5);
      flatBufferBuilder.addReference(5, b6);
      // Rotation is added inline with 0.0 as its default, so it needs no offset built ahead.
      flatBufferBuilder.addDouble(6, getRotationDegree(), 0.0d);
      flatBufferBuilder.addReference(7, b7);
      flatBufferBuilder.addReference(8, b8);
      flatBufferBuilder.addReference(9, b9);
      flatBufferBuilder.addReference(10, b10);
      flatBufferBuilder.addReference(11, i);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameTextAsset";
  }
}
