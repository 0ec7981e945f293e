/*
 * Image asset for a frame: id and url strings, an image, landscape and portrait size and anchoring
 * models, and a rotation double, each read from the base tree by slot index. flattenToBuffer
 * writes every string and child first, then opens a ten-slot table. It fills slots 0 to 5, 8 and 9
 * from those offsets and leaves 6 and 7 unset.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFrameImageAsset extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameImageAsset(int i, int[] iArr) {
    super(i, iArr);
  }

  public final String getId() {
    return super.getString(3355, 0);
  }

  public final GraphQLImage getImage() {
    return super.getModel(100313435, GraphQLImage.class, 127, 1);
  }

  /**
   * The landscape and portrait size getters share a class and type argument and differ only in key
   * and slot, 2 versus 3. The anchoring pair does the same with slots 4 and 5.
   */
  public final GraphQLFrameImageAssetSize getImageLandscapeSize() {
    return super.getModel(1085318761, GraphQLFrameImageAssetSize.class, 709, 2);
  }

  public final GraphQLFrameImageAssetSize getImagePortraitSize() {
    return super.getModel(855664193, GraphQLFrameImageAssetSize.class, 709, 3);
  }

  public final GraphQLFrameAssetAnchoring getLandscapeAnchoring() {
    return super.getModel(-607069047, GraphQLFrameAssetAnchoring.class, 475, 4);
  }

  public final GraphQLFrameAssetAnchoring getPortraitAnchoring() {
    return super.getModel(1552223593, GraphQLFrameAssetAnchoring.class, 475, 5);
  }

  /**
   * Reads slot 8, so slots 6 and 7 have no getter here.
   */
  public final double getRotationDegree() {
    return super.getDouble(-661613907, 8);
  }

  public final String getUrl() {
    return super.getString(116079, 9);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = flatBufferBuilder.createStringReference(getId());
      int b2 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getImage());
      int b3 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getImageLandscapeSize());
      int b4 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getImagePortraitSize());
      int b5 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getLandscapeAnchoring());
      int b6 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPortraitAnchoring());
      // i first holds the url string offset for slot 9, then is overwritten with the table offset
      // returned by endObject.
      i = flatBufferBuilder.createStringReference(getUrl());
      flatBufferBuilder.startObject(10);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      flatBufferBuilder.addReference(2, b3);
      flatBufferBuilder.addReference(3, b4);
      flatBufferBuilder.addReference(4, b5);
      flatBufferBuilder.addReference(5, b6);
      flatBufferBuilder.addDouble(8, getRotationDegree(), 0.0d);
      flatBufferBuilder.addReference(9, i);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameImageAsset";
  }
}
