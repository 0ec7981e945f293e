/*
 * Holds a single shareable id string for a camera post story, read from slot 0 and written by
 * flattenToBuffer into a one-slot table after its string reference is built.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCameraPostStoryInfo extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLCameraPostStoryInfo(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      // The string reference must be created before startObject, since a FlatBuffers table cannot
      // take a string started while it is open.
      int shareableId = builder.createStringReference(getShareableId());
      builder.startObject(1);
      builder.addReference(0, shareableId);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  public final String getShareableId() {
    return super.getString(1014140257, 0);
  }

  @Override
  public final String getTypeName() {
    return "CameraPostStoryInfo";
  }
}
