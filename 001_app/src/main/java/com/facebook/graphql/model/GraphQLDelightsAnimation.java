/*
 * Models a delights animation: its anchor and position coordinates, scale, delay, content and
 * position modes, id, name, and the URIs and URL it points to, stored in a 13-slot flat buffer
 * table. Getters read each slot by index. flattenToBuffer first writes the seven string and enum
 * fields as separate entries, then fills the table with those positions and the six doubles.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.DelightsAnimationModel;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDelightsAnimation extends BaseModelWithTree implements DelightsAnimationModel, FlatModel, TypeNamedModel {

  public GraphQLDelightsAnimation(int position, int[] data) {
    super(position, data);
  }

  @Override
  public int flattenToBuffer(FlatBufferBuilder flatBuffer) {
    if (this == null) {
      return 0;
    }

    int animationUriOffset = flatBuffer.createStringReference(getAnimationUri());
    int audioUriOffset = flatBuffer.createStringReference(getAudioUri());
    // Both mode enums are written as string references, not numbers.
    int contentModeOffset = flatBuffer.createEnumStringReference(getContentMode());
    int idOffset = flatBuffer.createStringReference(getId());
    int nameOffset = flatBuffer.createStringReference(getName());
    int positionModeOffset = flatBuffer.createEnumStringReference(getPositionMode());
    int urlOffset = flatBuffer.createStringReference(getUrl());

    // 13 slots cover indices 0 to 12; doubles and references are interleaved in slot order, and
    // each index must equal its getter's slot, such as anchor Y at 1 and delay at 5.
    flatBuffer.startObject(13);
    flatBuffer.addDouble(0, getAnchorX(), 0.0);
    flatBuffer.addDouble(1, getAnchorY(), 0.0);
    flatBuffer.addReference(2, animationUriOffset);
    flatBuffer.addReference(3, audioUriOffset);
    flatBuffer.addReference(4, contentModeOffset);
    flatBuffer.addDouble(5, getDelay(), 0.0);
    flatBuffer.addReference(6, idOffset);
    flatBuffer.addReference(7, nameOffset);
    flatBuffer.addReference(8, positionModeOffset);
    flatBuffer.addDouble(9, getPositionX(), 0.0);
    flatBuffer.addDouble(10, getPositionY(), 0.0);
    flatBuffer.addDouble(11, getScale(), 0.0);
    flatBuffer.addReference(12, urlOffset);
    // The returned value is the finished table's position in the builder.
    return flatBuffer.endObject();
  }

  @Override
  public double getAnchorX() {
    return super.getDouble(-971180690, 0);
  }

  @Override
  public double getAnchorY() {
    return super.getDouble(-971180689, 1);
  }

  @Override
  public String getAnimationUri() {
    return super.getString(2031529521, 2);
  }

  @Override
  public String getAudioUri() {
    return super.getString(188528003, 3);
  }

  @Override
  public GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; getPositionMode does the same for
    // slot 8.
    return super.getEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public double getDelay() {
    return super.getDouble(95467907, 5);
  }

  @Override
  public String getId() {
    return super.getString(3355, 6);
  }

  @Override
  public String getName() {
    return super.getString(3373707, 7);
  }

  @Override
  public GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    return super.getEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public double getPositionX() {
    return super.getDouble(1381039842, 9);
  }

  @Override
  public double getPositionY() {
    return super.getDouble(1381039843, 10);
  }

  @Override
  public double getScale() {
    return super.getDouble(109250890, 11);
  }

  public String getUrl() {
    // Slot 12 is the last slot, matching the final addReference in flattenToBuffer.
    return super.getString(116079, 12);
  }

  @Override
  public String getTypeName() {
    return "DelightsAnimation";
  }
}
