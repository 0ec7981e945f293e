/*
 * Describes a tagged region of a camera post: five hitbox doubles, an id, a profile model and a
 * url, each read by slot index from the base-class tree. flattenToBuffer prepares the three
 * references first, then writes the doubles into slots 0 to 4 and the references into slots 5 to 7
 * of an eight-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCameraPostTaggedRegion extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLCameraPostTaggedRegion(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      int id = builder.createStringReference(getId());
      int profile = FlattenableHelper.createMutableFlattenableReference(builder, getProfile());
      int url = builder.createStringReference(getUrl());
      builder.startObject(8);
      // Each hitbox double passes 0.0 as its default, so a zero height, left, rotation, top or
      // width is left out of the table under FlatBuffers rules; the getters read slots 0 to 4 in
      // this same order.
      builder.addDouble(0, getHitboxHeight(), 0.0d);
      builder.addDouble(1, getHitboxLeft(), 0.0d);
      builder.addDouble(2, getHitboxRotation(), 0.0d);
      builder.addDouble(3, getHitboxTop(), 0.0d);
      builder.addDouble(4, getHitboxWidth(), 0.0d);
      builder.addReference(5, id);
      builder.addReference(6, profile);
      builder.addReference(7, url);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  public final double getHitboxHeight() {
    return super.getDouble(1555529198, 0);
  }

  public final double getHitboxLeft() {
    return super.getDouble(1682182798, 1);
  }

  public final double getHitboxRotation() {
    return super.getDouble(1058006661, 2);
  }

  public final double getHitboxTop() {
    return super.getDouble(608461294, 3);
  }

  public final double getHitboxWidth() {
    return super.getDouble(618335263, 4);
  }

  public final String getId() {
    return super.getString(3355, 5);
  }

  public final GraphQLProfile getProfile() {
    return super.getModel(-309425751, GraphQLProfile.class, 155, 6);
  }

  public final String getUrl() {
    return super.getString(116079, 7);
  }

  @Override
  public final String getTypeName() {
    return "CameraPostTaggedRegion";
  }
}
