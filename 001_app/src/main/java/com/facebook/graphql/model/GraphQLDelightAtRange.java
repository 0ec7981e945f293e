/*
 * Models a delight campaign attached to a span of text given by offset and length, and exposes it
 * through DelightAtRangeModel. Getters read slots 0 to 2, and flattenToBuffer writes the same
 * three slots after creating the nested campaign entry, which must happen before the table is
 * opened.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;
import X.DelightAtRangeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLDelightAtRange extends BaseModelWithTree
    implements DelightAtRangeModel, FlatModel, TypeNamedModel {

  public GraphQLDelightAtRange(int position, int[] data) {
    super(position, data);
  }

  @Override
  public int flattenToBuffer(FlatBufferBuilder mutableFlatBuffer) {
    int position = 0;
    GraphQLDelightAtRange m = this;
    if (m != null) {
      int campaignPosition = FlattenableReferences.createMutableFlattenableReference(mutableFlatBuffer, m.getCampaign());

      mutableFlatBuffer.startObject(3);
      mutableFlatBuffer.addReference(0, campaignPosition);
      // Length goes to slot 1 and offset to slot 2, mirroring getLength and getOffset; swapping
      // the indices would silently exchange the two values.
      mutableFlatBuffer.addInt(1, m.getLength(), 0);
      mutableFlatBuffer.addInt(2, m.getOffset(), 0);

      position = mutableFlatBuffer.endObject();
    }
    return position;
  }

  @Override
  public GraphQLTextDelightCampaign getCampaign() {
    return super.getModel(-139919088, GraphQLTextDelightCampaign.class, 808, 0);
  }

  @Override
  public int getLength() {
    return super.getInt(-1106363674, 1);
  }

  @Override
  public int getOffset() {
    return super.getInt(-1019779949, 2);
  }

  @Override
  public String getTypeName() {
    return "DelightAtRange";
  }
}
