/*
 * Holds only a visit count, read as an int from slot 0 and written back by flattenToBuffer as the
 * only field of a one-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLViewerVisitsConnection
    extends BaseModelWithTree
    implements _0qK, _1Bx {

  public GraphQLViewerVisitsConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
    int i = 0;
    if (this != null) {
      builder.startObject(1);
      // No first pass is needed because an int is stored inline. 0 is passed as the default.
      builder.addInt(0, getCount(), 0);
      i = builder.endObject();
    }
    return i;
  }

  public final int getCount() {
    return super.getInt(94851343, 0);
  }

  public final String getTypeName() {
    return "ViewerVisitsConnection";
  }
}
