/*
 * Models a fundraiser with a type name, campaign text, money amounts, images, URLs, flags and a
 * progress percentage, each read by key and slot. flattenToBuffer makes references for all strings
 * and nested models, then opens a 32-slot object and adds every field at its getter's slot. Slot 0
 * holds the type name, which getTypeName reads back when the model is not valid. Slots 14 and 16
 * are never read or written.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFundraiser extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFundraiser(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      // References are created in a mixed order of strings and models unrelated to slot order.
      // Only the slot index passed to each add decides where a value lands.
      int typeNameReference = builder.createStringReference(getTypeName());
      int campaignTitleReference = builder.createStringReference(getCampaignTitle());
      int forCharityTextReference = FlattenableHelper.createMutableFlattenableReference(builder, getFundraiserForCharityText());
      int idReference = builder.createStringReference(getId());
      int ownerReference = FlattenableHelper.createMutableFlattenableReference(builder, getOwner());
      int privacyScopeReference = FlattenableHelper.createMutableFlattenableReference(builder, getPostedItemPrivacyScope());
      int pageSubtitleReference = FlattenableHelper.createMutableFlattenableReference(builder, getFundraiserPageSubtitle());
      int logoImageReference = FlattenableHelper.createMutableFlattenableReference(builder, getLogoImage());
      int descriptionReference = builder.createStringReference(getDescription());
      int goalAmountReference = FlattenableHelper.createMutableFlattenableReference(builder, getGoalAmount());
      int detailedProgressTextReference = FlattenableHelper.createMutableFlattenableReference(builder, getFundraiserDetailedProgressText());
      int subtitleTextReference = FlattenableHelper.createMutableFlattenableReference(builder, getFundraiserSubtitleText());
      int mobileDonateUrlReference = builder.createStringReference(getMobileDonateUrl());
      int inviteBannerImageReference = FlattenableHelper.createMutableFlattenableReference(builder, getInviteBannerImage());
      int inviteBannerSubtitleReference = builder.createStringReference(getInviteBannerSubtitle());
      int inviteBannerTitleReference = builder.createStringReference(getInviteBannerTitle());
      int charityReference = FlattenableHelper.createMutableFlattenableReference(builder, getCharityInterface());
      int progressTextReference = FlattenableHelper.createMutableFlattenableReference(builder, getFundraiserProgressText());
      int urlReference = builder.createStringReference(getUrl());
      int mobileMatchPledgeUrlReference = builder.createStringReference(getMobileMatchPledgeUrl());
      int applyProfileFrameUrlReference = builder.createStringReference(getApplyProfileFrameUrl());
      int amountRaisedReference = FlattenableHelper.createMutableFlattenableReference(builder, getAmountRaised());
      int daysLeftTextReference = FlattenableHelper.createMutableFlattenableReference(builder, getDaysLeftText());
      int detailedAmountRaisedTextReference = builder.createStringReference(getDetailedAmountRaisedText());
      // Thirty-two slots span 0 to 31. The adds skip 13 to 15 and 15 to 17, leaving slots 14 and
      // 16 empty, and no getter reads them.
      builder.startObject(32);
      builder.addReference(0, typeNameReference);
      builder.addReference(1, campaignTitleReference);
      builder.addReference(2, forCharityTextReference);
      builder.addReference(3, idReference);
      builder.addReference(4, ownerReference);
      builder.addReference(5, privacyScopeReference);
      builder.addBoolean(6, getCanInviteToCampaign());
      builder.addReference(7, pageSubtitleReference);
      builder.addReference(8, logoImageReference);
      builder.addReference(9, descriptionReference);
      builder.addReference(10, goalAmountReference);
      builder.addBoolean(11, getCanDonate());
      builder.addReference(12, detailedProgressTextReference);
      builder.addReference(13, subtitleTextReference);
      builder.addReference(15, mobileDonateUrlReference);
      builder.addBoolean(17, getHasViewerDonated());
      builder.addReference(18, inviteBannerImageReference);
      builder.addReference(19, inviteBannerSubtitleReference);
      builder.addReference(20, inviteBannerTitleReference);
      builder.addReference(21, charityReference);
      builder.addReference(22, progressTextReference);
      builder.addBoolean(23, getHasEnded());
      // The percentage is the only double here. It goes through addDouble at slot 24 with 0.0d as
      // the extra argument and is read back by getDouble from the same slot.
      builder.addDouble(24, getPercentOfGoalReached(), 0.0d);
      builder.addReference(25, urlReference);
      builder.addBoolean(26, getCanCreateMatch());
      builder.addReference(27, mobileMatchPledgeUrlReference);
      builder.addReference(28, applyProfileFrameUrlReference);
      builder.addReference(29, amountRaisedReference);
      builder.addReference(30, daysLeftTextReference);
      builder.addReference(31, detailedAmountRaisedTextReference);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final GraphQLCurrencyAmount getAmountRaised() {
    // Amount raised and goal amount share GraphQLCurrencyAmount but live in slots 29 and 10 under
    // different keys.
    return super.getModel(200535999, GraphQLCurrencyAmount.class, 614, 29);
  }

  public final String getApplyProfileFrameUrl() {
    return super.getString(-1533079050, 28);
  }

  public final String getCampaignTitle() {
    return super.getString(-1304921495, 1);
  }

  public final boolean getCanCreateMatch() {
    return super.getBoolean(1192381649, 26);
  }

  public final boolean getCanDonate() {
    return super.getBoolean(-1686479426, 11);
  }

  public final boolean getCanInviteToCampaign() {
    return super.getBoolean(1881348845, 6);
  }

  public final GraphQLCharity getCharityInterface() {
    return super.getModel(-345667758, GraphQLCharity.class, 575, 21);
  }

  public final GraphQLTextWithEntities getDaysLeftText() {
    // Five getters return GraphQLTextWithEntities, at slots 30, 12, 2, 7, 22 and 13, each under
    // its own key, so the slot argument is what tells them apart.
    return super.getModel(789640317, GraphQLTextWithEntities.class, 129, 30);
  }

  public final String getDescription() {
    return super.getString(-1724546052, 9);
  }

  public final String getDetailedAmountRaisedText() {
    return super.getString(184017308, 31);
  }

  public final GraphQLTextWithEntities getFundraiserDetailedProgressText() {
    return super.getModel(-1402760092, GraphQLTextWithEntities.class, 129, 12);
  }

  public final GraphQLTextWithEntities getFundraiserForCharityText() {
    return super.getModel(630084574, GraphQLTextWithEntities.class, 129, 2);
  }

  public final GraphQLTextWithEntities getFundraiserPageSubtitle() {
    return super.getModel(-452378732, GraphQLTextWithEntities.class, 129, 7);
  }

  public final GraphQLTextWithEntities getFundraiserProgressText() {
    return super.getModel(-60537909, GraphQLTextWithEntities.class, 129, 22);
  }

  public final GraphQLTextWithEntities getFundraiserSubtitleText() {
    return super.getModel(213529792, GraphQLTextWithEntities.class, 129, 13);
  }

  public final GraphQLCurrencyAmount getGoalAmount() {
    return super.getModel(569590532, GraphQLCurrencyAmount.class, 614, 10);
  }

  public final boolean getHasEnded() {
    return super.getBoolean(57337045, 23);
  }

  public final boolean getHasViewerDonated() {
    return super.getBoolean(-1450590483, 17);
  }

  public final String getId() {
    // The key 3355 matches GraphQLFunFactPrompt.getId, but the slot is 3 here and 4 there, so keys
    // are shared across types while slots are not.
    return super.getString(3355, 3);
  }

  public final GraphQLImage getInviteBannerImage() {
    return super.getModel(391195646, GraphQLImage.class, 127, 18);
  }

  public final String getInviteBannerSubtitle() {
    return super.getString(662413973, 19);
  }

  public final String getInviteBannerTitle() {
    return super.getString(401253627, 20);
  }

  public final GraphQLImage getLogoImage() {
    // Logo image and invite banner image are both GraphQLImage models, stored in slots 8 and 18.
    return super.getModel(-1137990201, GraphQLImage.class, 127, 8);
  }

  public final String getMobileDonateUrl() {
    return super.getString(1238162268, 15);
  }

  public final String getMobileMatchPledgeUrl() {
    return super.getString(-717580640, 27);
  }

  public final GraphQLActor getOwner() {
    return super.getModel(106164915, GraphQLActor.class, 158, 4);
  }

  public final double getPercentOfGoalReached() {
    return super.getDouble(-1651107436, 24);
  }

  public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
    return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 5);
  }

  @Override
  public final String getTypeName() {
    // When isValid() is false, the name is the string in slot 0, which flattenToBuffer itself
    // wrote from this method.
    return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
  }

  public final String getUrl() {
    return super.getString(116079, 25);
  }
}
