/*
 * Models one debug feed edge: a story node plus ranking, sponsorship and dedup metadata held in a
 * 22-slot flat buffer table. Every getter reads its own slot by index, and flattenToBuffer
 * rebuilds the table in two passes. It first writes each string, enum, list and nested model as a
 * separate buffer entry, then fills slots 0 through 21 with those positions and the inline
 * scalars. A getter's slot index and the matching add call must agree, or a round trip reads a
 * field from the wrong slot.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;
import X.VirtualModelResolver;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLDebugFeedEdge extends BaseModelWithTree implements MutableFlattenable,
    FlatModel, TypeNamedModel {

  public GraphQLDebugFeedEdge(int position, int[] data) {
    super(position, data);
  }

  @Override
  public final int flattenToBuffer(final FlatBufferBuilder mutableFlatBuffer) {
    int position = 0;
    GraphQLDebugFeedEdge m = this;
    if (m != null) {
      // Enum fields are written as string references, and every nested value is created here,
      // before the table is opened, because addReference below needs their positions.
      int bump_reason = mutableFlatBuffer.createEnumStringReference(m.getBumpReason());
      int cursorPosition = mutableFlatBuffer.createStringReference(m.getCursor());
      int dedupe_key = mutableFlatBuffer.createStringReference(m.getDeduplicationKey());
      int features_meta = mutableFlatBuffer.createStringReference(m.getFeaturesMeta());
      // The node can be any FeedUnit, so it goes through the virtual reference path with
      // VirtualModelResolver.RESOLVER instead of the plain model path used for the backend and
      // product data.
      int nodePosition = mutableFlatBuffer.createVirtualFlattenableReference(m.getNode(),
          VirtualModelResolver.RESOLVER);
      int sortKey = mutableFlatBuffer.createStringReference(m.getSortKey());
      int cspFeaturesPosition = mutableFlatBuffer.createDoubleListReference(m.getCspFeatures());
      int cspFeaturesVs = mutableFlatBuffer.createStringReference(m.getCspFeaturesVs());
      int cspFeaturesIdxPosition = mutableFlatBuffer.createIntegerListReference(m.getCspFeaturesIdx());
      int categoryPosition = mutableFlatBuffer.createEnumStringReference(m.getCategory());
      int feedBackendDataPosition = FlattenableReferences.createMutableFlattenableReference(mutableFlatBuffer, m.getFeedBackendData());
      int productDataPosition = FlattenableReferences.createMutableFlattenableReference(mutableFlatBuffer, m.getFeedProductData());
      int orderHintPosition = mutableFlatBuffer.createStringReference(m.getSponsoredStoryOrderHint());

      // 22 is the slot count, one more than the highest index written (21); adding a field means
      // raising this number and adding a new add call.
      mutableFlatBuffer.startObject(22);
      mutableFlatBuffer.addReference(0, bump_reason);
      mutableFlatBuffer.addReference(1, cursorPosition);
      mutableFlatBuffer.addReference(2, dedupe_key);
      // Booleans, the double, the ints and the long go inline into the table; only the positions
      // collected above are stored as references. The calls run in slot order, and each index must
      // match its getter, for example cursor at 1 with getCursor reading slot 1.
      mutableFlatBuffer.addBoolean(3, m.getDisallowFirstPosition());
      mutableFlatBuffer.addReference(4, features_meta);
      mutableFlatBuffer.addBoolean(5, m.getIsInLowEngagementBlock());
      mutableFlatBuffer.addReference(6, nodePosition);
      mutableFlatBuffer.addDouble(7, m.getRankingWeight(), 0.0);
      mutableFlatBuffer.addReference(8, sortKey);
      mutableFlatBuffer.addInt(9, m.getSponsoredAuctionDistance(), 0);
      mutableFlatBuffer.addInt(10, m.getSponsoredForwardDistance(), 0);
      mutableFlatBuffer.addReference(11, cspFeaturesPosition);
      mutableFlatBuffer.addReference(12, cspFeaturesVs);
      mutableFlatBuffer.addReference(13, cspFeaturesIdxPosition);
      mutableFlatBuffer.addReference(14, categoryPosition);
      mutableFlatBuffer.addInt(15, m.getAllocationGapHint(), 0);
      mutableFlatBuffer.addInt(16, m.getStoryTypeBackend(), 0);
      mutableFlatBuffer.addReference(17, feedBackendDataPosition);
      mutableFlatBuffer.addInt(18, m.getTopAdPosition(), 0);
      mutableFlatBuffer.addReference(19, productDataPosition);
      mutableFlatBuffer.addReference(20, orderHintPosition);
      mutableFlatBuffer.addLong(21, m.getStoryRankingTime(), 0L);

      position = mutableFlatBuffer.endObject();
    }
    return position;
  }

  public int getAllocationGapHint() {
    return super.getInt(1755298511, 15);
  }

  public GraphQLBumpReason getBumpReason() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 0; getCategory below does
    // the same for slot 14.
    return super.getEnum(-1569090195, GraphQLBumpReason.class, 0,
        GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public GraphQLFeedStoryCategory getCategory() {
    return super.getEnum(50511102, GraphQLFeedStoryCategory.class, 14,
        GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public ImmutableList<Double> getCspFeatures() {
    // flattenToBuffer writes this list with createDoubleListReference, and the index list in slot
    // 13 with createIntegerListReference.
    return super.getDoubleList(-1331506276, 11);
  }

  public ImmutableList<Integer> getCspFeaturesIdx() {
    return super.getIntList(902065050, 13);
  }

  public String getCspFeaturesVs() {
    return super.getString(1414572608, 12);
  }

  public String getCursor() {
    return super.getString(-1349119146, 1);
  }

  public String getDeduplicationKey() {
    return super.getString(-1384375507, 2);
  }

  public boolean getDisallowFirstPosition() {
    return super.getBoolean(2026069788, 3);
  }

  public String getFeaturesMeta() {
    return super.getString(-616101689, 4);
  }

  public GraphQLFeedBackendData getFeedBackendData() {
    return super.getModel(-2020953226, GraphQLFeedBackendData.class, 636, 17);
  }

  public GraphQLFeedProductData getFeedProductData() {
    return super.getModel(-1887457797, GraphQLFeedProductData.class, 1019, 19);
  }

  public boolean getIsInLowEngagementBlock() {
    return super.getBoolean(997343453, 5);
  }

  public FeedUnit getNode() {
    // The value from getVirtualModel is cast to FeedUnit, which throws ClassCastException if slot
    // 6 holds an object of another type.
    return (FeedUnit) super.getVirtualModel(3386882, 6);
  }

  public double getRankingWeight() {
    return super.getDouble(-1548326239, 7);
  }

  public String getSortKey() {
    return super.getString(1662174270, 8);
  }

  public int getSponsoredAuctionDistance() {
    return super.getInt(1901073591, 9);
  }

  public int getSponsoredForwardDistance() {
    return super.getInt(-1144040843, 10);
  }

  public String getSponsoredStoryOrderHint() {
    return super.getString(-120591192, 20);
  }

  public long getStoryRankingTime() {
    // Read with getTime rather than a long getter, and written back with addLong into slot 21 with
    // 0 as the default.
    return super.getTime(-1001203648, 21);
  }

  public int getStoryTypeBackend() {
    return super.getInt(-1535129191, 16);
  }

  public int getTopAdPosition() {
    return super.getInt(-467304997, 18);
  }

  @Override
  public String getTypeName() {
    return "DebugFeedEdge";
  }

}
