/*
 * Read-only model for panorama photo metadata: six int pixel values (cropped area height, width,
 * left and top, then full panorama height and width) and seven double angles (initial view
 * heading, pitch, roll and vertical field of view, then pose heading, pitch and roll), each read
 * from its own fixed slot 0 to 12 of the backing tree. flattenToBuffer writes the same thirteen
 * values back to those same slots. A getter's slot index and the slot it is written to must
 * therefore stay in step.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLVisitableModel;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPhotosphereMetadata extends BaseModelWithTree implements GraphQLVisitableModel, Flattenable {
  public GraphQLPhotosphereMetadata(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final String getTypeName() {
    return "PhotosphereMetadata";
  }

  /**
   * The second argument is the storage slot. Slots 0 to 5 hold ints and slots 6 to 12 hold
   * doubles, matching the addInt and addDouble calls in flattenToBuffer.
   */
  public final int getCroppedAreaImageHeightPixels() {
    return super.getInt(231856623, 0);
  }

  public final int getCroppedAreaImageWidthPixels() {
    return super.getInt(-1026007844, 1);
  }

  public final int getCroppedAreaLeftPixels() {
    return super.getInt(419478771, 2);
  }

  public final int getCroppedAreaTopPixels() {
    return super.getInt(-549666807, 3);
  }

  public final int getFullPanoHeightPixels() {
    return super.getInt(-1471772056, 4);
  }

  public final int getFullPanoWidthPixels() {
    return super.getInt(1967077699, 5);
  }

  public final double getInitialViewHeadingDegrees() {
    return super.getDouble(1855965803, 6);
  }

  public final double getInitialViewPitchDegrees() {
    return super.getDouble(1657871849, 7);
  }

  public final double getInitialViewRollDegrees() {
    return super.getDouble(-1329553276, 8);
  }

  public final double getInitialViewVerticalFovDegrees() {
    return super.getDouble(-1441983861, 9);
  }

  public final double getPoseHeadingDegrees() {
    return super.getDouble(-240641476, 10);
  }

  public final double getPosePitchDegrees() {
    return super.getDouble(681389562, 11);
  }

  public final double getPoseRollDegrees() {
    return super.getDouble(-1776694701, 12);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this != null) {
      // 13 slots cover indices 0 to 12, one per getter. Every field is a scalar, so nothing has to
      // be created in the builder before the object is opened, unlike the reference-first order in
      // GraphQLPlace.
      flatBufferBuilder.startObject(13);
      flatBufferBuilder.addInt(0, getCroppedAreaImageHeightPixels(), 0);
      flatBufferBuilder.addInt(1, getCroppedAreaImageWidthPixels(), 0);
      flatBufferBuilder.addInt(2, getCroppedAreaLeftPixels(), 0);
      flatBufferBuilder.addInt(3, getCroppedAreaTopPixels(), 0);
      flatBufferBuilder.addInt(4, getFullPanoHeightPixels(), 0);
      flatBufferBuilder.addInt(5, getFullPanoWidthPixels(), 0);
      flatBufferBuilder.addDouble(6, getInitialViewHeadingDegrees(), 0.0d);
      flatBufferBuilder.addDouble(7, getInitialViewPitchDegrees(), 0.0d);
      flatBufferBuilder.addDouble(8, getInitialViewRollDegrees(), 0.0d);
      flatBufferBuilder.addDouble(9, getInitialViewVerticalFovDegrees(), 0.0d);
      flatBufferBuilder.addDouble(10, getPoseHeadingDegrees(), 0.0d);
      flatBufferBuilder.addDouble(11, getPosePitchDegrees(), 0.0d);
      flatBufferBuilder.addDouble(12, getPoseRollDegrees(), 0.0d);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }
}
