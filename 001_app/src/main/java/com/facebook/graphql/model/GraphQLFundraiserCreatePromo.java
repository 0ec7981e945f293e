/*
 * Holds a fundraiser promo with only an id and a url, each read by slot through getString, and
 * flattens them into a 9-slot table in which only slots 4 and 8 are set, the same slots the
 * getters read.
 */
package com.facebook.graphql.model;

import X.ModelMarker;
import X.Flattenable;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFundraiserCreatePromo extends BaseModelWithTree implements ModelMarker, Flattenable {
  public GraphQLFundraiserCreatePromo(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int idRef = flatBufferBuilder.createStringReference(getId());
    int urlRef = flatBufferBuilder.createStringReference(getUrl());
    // Nine slots cover indexes 0 to 8; the highest used is the url at 8.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addReference(4, idRef);
    flatBufferBuilder.addReference(8, urlRef);
    return flatBufferBuilder.endObject();
  }

  public final String getId() {
    return super.getString(3355, 4);
  }

  public final String getUrl() {
    return super.getString(116079, 8);
  }

  @Override
  public final String getTypeName() {
    return "FundraiserCreatePromo";
  }
}
