/*
 * Holds a subscription's state: a type name, a nested group, two strings, five viewer or billing
 * flags and two enums, filling slots 0 to 10 with no gaps. flattenToBuffer builds references for
 * strings, the group and the enums, then writes every slot. The type name in slot 0 is both
 * written by flattenToBuffer and read back by getTypeName when the model is not valid, so the two
 * methods depend on each other.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFundingSubscriptionInfo extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFundingSubscriptionInfo(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      // The value written to slot 0 is whatever getTypeName returns at that moment:
      // super.getTypeName() if isValid() is true, otherwise the string already in slot 0.
      int typeNameReference = builder.createStringReference(getTypeName());
      int subscriptionGroupReference = FlattenableHelper.createMutableFlattenableReference(builder, getSubscriptionGroup());
      int manageSubscriptionUriReference = builder.createStringReference(getManageSubscriptionUri());
      int ctaTextReference = builder.createStringReference(getCtaText());
      int createEnumStringReference = builder.createEnumStringReference(getWoodhengeCreatorStatus());
      int createEnumStringReference2 = builder.createEnumStringReference(getConsiderationPageType());
      // Eleven slots, 0 to 10, are all written, and each getter slot has exactly one add.
      builder.startObject(11);
      builder.addReference(0, typeNameReference);
      builder.addReference(1, subscriptionGroupReference);
      builder.addReference(2, manageSubscriptionUriReference);
      builder.addReference(3, ctaTextReference);
      builder.addBoolean(4, getViewerCanAccessPermalink());
      builder.addBoolean(5, getFreeTrialActive());
      builder.addBoolean(6, getPaidSubscriptionActive());
      builder.addBoolean(7, getViewerCanSeeUpsellCta());
      builder.addBoolean(8, getViewerCanShowTheirBadge());
      builder.addReference(9, createEnumStringReference);
      builder.addReference(10, createEnumStringReference2);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final GraphQLFundingConsiderationPageType getConsiderationPageType() {
    return super.getEnum(1258993479, GraphQLFundingConsiderationPageType.class, 10, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getCtaText() {
    return super.getString(-815905284, 3);
  }

  public final boolean getFreeTrialActive() {
    return super.getBoolean(-212432062, 5);
  }

  public final String getManageSubscriptionUri() {
    return super.getString(-616426780, 2);
  }

  public final boolean getPaidSubscriptionActive() {
    return super.getBoolean(1137093237, 6);
  }

  public final GraphQLGroup getSubscriptionGroup() {
    return super.getModel(-1400788771, GraphQLGroup.class, 34, 1);
  }

  @Override
  public final String getTypeName() {
    // When isValid() is false, the name comes from the slot-0 string under key -2073950043. This
    // is the same key and slot that GraphQLFundraiser uses for its type name.
    return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
  }

  public final boolean getViewerCanAccessPermalink() {
    return super.getBoolean(188711532, 4);
  }

  public final boolean getViewerCanSeeUpsellCta() {
    return super.getBoolean(139968070, 7);
  }

  public final boolean getViewerCanShowTheirBadge() {
    return super.getBoolean(-1095241000, 8);
  }

  public final GraphQLWoodhengeCreatorStatus getWoodhengeCreatorStatus() {
    return super.getEnum(-1136538590, GraphQLWoodhengeCreatorStatus.class, 9, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
