/*
 * Wraps creator info made of five booleans and one enum status, read from a serialized int array
 * and written back as an eight-slot object. Getter indexes are not in declaration order: the
 * viewer upsell and badge flags use slots 1 and 2, the trial, subscription and permalink flags
 * slots 4 to 6, and the status slot 7.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWoodhengeCreatorInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final boolean getFreeTrialActive() {
    return super.getBoolean(-212432062, 4);
  }

  public final boolean getPaidSubscriptionActive() {
    return super.getBoolean(1137093237, 5);
  }

  public final boolean getViewerCanAccessPermalink() {
    return super.getBoolean(188711532, 6);
  }

  public final boolean getViewerCanSeeUpsellCta() {
    return super.getBoolean(139968070, 1);
  }

  public final boolean getViewerCanShowTheirBadge() {
    return super.getBoolean(-1095241000, 2);
  }

  public final GraphQLWoodhengeCreatorStatus getWoodhengeCreatorStatus() {
    // Status is an enum whose default argument is UNSET_OR_UNRECOGNIZED_ENUM_VALUE; it is stored
    // as a string reference at slot 7.
    return super.getEnum(-1136538590, GraphQLWoodhengeCreatorStatus.class, 7, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final String getTypeName() {
    return "WoodhengeCreatorInfo";
  }

  public GraphQLWoodhengeCreatorInfo(int offset, int[] serializedData) {
    // Forwards the position and backing array to BaseModelWithTree for the getters to read.
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      // Only the enum needs a reference built ahead of startObject; the booleans are written
      // inline.
      int creatorStatusOffset = builder.createEnumStringReference(getWoodhengeCreatorStatus());
      // Slots 0 and 3 are left unset.
      builder.startObject(8);
      builder.addBoolean(1, getViewerCanSeeUpsellCta());
      builder.addBoolean(2, getViewerCanShowTheirBadge());
      builder.addBoolean(4, getFreeTrialActive());
      builder.addBoolean(5, getPaidSubscriptionActive());
      builder.addBoolean(6, getViewerCanAccessPermalink());
      builder.addReference(7, creatorStatusOffset);
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
