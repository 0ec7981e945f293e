/*
 * Exposes a fundraiser shown in a story (its title, donation and invite flags, progress and goal
 * amounts, images, links, friend donors and owner) as typed getters over the data in
 * BaseModelWithTree, and serializes the same fields into a 41-slot flat-buffer table. Each getter
 * reads one slot, and flattenToBuffer writes that value back at the same slot, so both sides share
 * one layout. Strings, nested models and the single model list become int references before the
 * table opens. Booleans and the progress double are written inline inside it. The prompt model
 * nests this type at its own slot 4.
 */
package com.facebook.graphql.model;

import X.ModelMarker;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.MutableFlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFundraiserForStory extends BaseModelWithTree implements ModelMarker, Flattenable {
  public GraphQLFundraiserForStory(int i, int[] data) {
    super(i, data);
  }

  /**
   * Builds the table in two phases: first 31 references (strings, nested models and one list),
   * then the table itself, holding those references plus four booleans and one double.
   */
  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int campaignTitleRef = flatBufferBuilder.createStringReference(getCampaignTitle());
    int charityInterfaceRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getCharityInterface());
    int fundraiserDetailedProgressTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFundraiserDetailedProgressText());
    int fundraiserPageSubtitleRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFundraiserPageSubtitle());
    // Creation order here differs from slot order; each reference is placed by its explicit index
    // in the second phase.
    int idRef = flatBufferBuilder.createStringReference(getId());
    int logoImageRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getLogoImage());
    int mobileDonateUrlRef = flatBufferBuilder.createStringReference(getMobileDonateUrl());
    int urlRef = flatBufferBuilder.createStringReference(getUrl());
    int allDonationsSummaryTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getAllDonationsSummaryText());
    int detailedAmountRaisedTextRef = flatBufferBuilder.createStringReference(getDetailedAmountRaisedText());
    int donorsSocialContextTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getDonorsSocialContextText());
    int ownerRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getOwner());
    int friendDonorsRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFriendDonors());
    int descriptionRef = flatBufferBuilder.createStringReference(getDescription());
    int goalAmountRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getGoalAmount());
    int fundraiserSubtitleTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFundraiserSubtitleText());
    int inviteBannerImageRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getInviteBannerImage());
    int inviteBannerSubtitleRef = flatBufferBuilder.createStringReference(getInviteBannerSubtitle());
    int inviteBannerTitleRef = flatBufferBuilder.createStringReference(getInviteBannerTitle());
    int detailedAmountRaisedWithCharityTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getDetailedAmountRaisedWithCharityText());
    // The amount selector configs form a list, so they go through
    // createMutableFlattenableListReference and end up as one reference at slot 28, matching
    // getModelList in the getter.
    int amountSelectorConfigListRef = MutableFlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getAmountSelectorConfigForFeedAttachmentPivot());
    int amountRaisedRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getAmountRaised());
    int fundraiserProgressTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFundraiserProgressText());
    int featurableImageRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeaturableImage());
    int featurableSubtitleRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeaturableSubtitle());
    int featurableTitleRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTitle());
    int mobileMatchPledgeUrlRef = flatBufferBuilder.createStringReference(getMobileMatchPledgeUrl());
    int featurableTileNoteRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTileNote());
    int featurableTypeIconRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTypeIcon());
    int applyProfileFrameUrlRef = flatBufferBuilder.createStringReference(getApplyProfileFrameUrl());
    int daysLeftTextRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getDaysLeftText());
    // 41 slots cover indexes 0 to 40, with daysLeftText at 40; slots 0, 5, 7, 16 and 22 are never
    // written and stay empty.
    flatBufferBuilder.startObject(41);
    flatBufferBuilder.addReference(1, campaignTitleRef);
    // Booleans need no reference made in advance; each getter's value goes straight into its slot:
    // 2 and 3 here, then 23 and 32 later.
    flatBufferBuilder.addBoolean(2, getCanDonate());
    flatBufferBuilder.addBoolean(3, getCanInviteToCampaign());
    flatBufferBuilder.addReference(4, charityInterfaceRef);
    flatBufferBuilder.addReference(6, fundraiserDetailedProgressTextRef);
    flatBufferBuilder.addReference(8, fundraiserPageSubtitleRef);
    flatBufferBuilder.addReference(9, idRef);
    flatBufferBuilder.addReference(10, logoImageRef);
    flatBufferBuilder.addReference(11, mobileDonateUrlRef);
    flatBufferBuilder.addReference(12, urlRef);
    flatBufferBuilder.addReference(13, allDonationsSummaryTextRef);
    flatBufferBuilder.addReference(14, detailedAmountRaisedTextRef);
    flatBufferBuilder.addReference(15, donorsSocialContextTextRef);
    flatBufferBuilder.addReference(17, ownerRef);
    flatBufferBuilder.addReference(18, friendDonorsRef);
    flatBufferBuilder.addReference(19, descriptionRef);
    flatBufferBuilder.addReference(20, goalAmountRef);
    flatBufferBuilder.addReference(21, fundraiserSubtitleTextRef);
    flatBufferBuilder.addBoolean(23, getHasViewerDonated());
    flatBufferBuilder.addReference(24, inviteBannerImageRef);
    flatBufferBuilder.addReference(25, inviteBannerSubtitleRef);
    flatBufferBuilder.addReference(26, inviteBannerTitleRef);
    flatBufferBuilder.addReference(27, detailedAmountRaisedWithCharityTextRef);
    flatBufferBuilder.addReference(28, amountSelectorConfigListRef);
    flatBufferBuilder.addReference(29, amountRaisedRef);
    flatBufferBuilder.addReference(30, fundraiserProgressTextRef);
    // The percentage is the only double; it is written inline at slot 31, with 0.0 passed as its
    // default.
    flatBufferBuilder.addDouble(31, getPercentOfGoalReached(), 0.0d);
    flatBufferBuilder.addBoolean(32, getCanCreateMatch());
    flatBufferBuilder.addReference(33, featurableImageRef);
    flatBufferBuilder.addReference(34, featurableSubtitleRef);
    flatBufferBuilder.addReference(35, featurableTitleRef);
    flatBufferBuilder.addReference(36, mobileMatchPledgeUrlRef);
    flatBufferBuilder.addReference(37, featurableTileNoteRef);
    flatBufferBuilder.addReference(38, featurableTypeIconRef);
    flatBufferBuilder.addReference(39, applyProfileFrameUrlRef);
    flatBufferBuilder.addReference(40, daysLeftTextRef);
    return flatBufferBuilder.endObject();
  }

  /**
   * Every GraphQLTextWithEntities getter here passes 129 plus its own slot, here 13.
   */
  public final GraphQLTextWithEntities getAllDonationsSummaryText() {
    return super.getModel(-1199625502, GraphQLTextWithEntities.class, 129, 13);
  }

  /**
   * Raised and goal amounts share the GraphQLCurrencyAmount class and the constant 614, at slots
   * 29 and 20.
   */
  public final GraphQLCurrencyAmount getAmountRaised() {
    return super.getModel(200535999, GraphQLCurrencyAmount.class, 614, 29);
  }

  /**
   * Returns a raw ImmutableList of GraphQLAmountSelectorConfig, read through getModelList from
   * slot 28; it is the only list field in this class.
   */
  public final ImmutableList getAmountSelectorConfigForFeedAttachmentPivot() {
    return super.getModelList(938393133, GraphQLAmountSelectorConfig.class, 887, 28);
  }

  public final String getApplyProfileFrameUrl() {
    return super.getString(-1533079050, 39);
  }

  public final String getCampaignTitle() {
    return super.getString(-1304921495, 1);
  }

  public final boolean getCanCreateMatch() {
    return super.getBoolean(1192381649, 32);
  }

  public final boolean getCanDonate() {
    return super.getBoolean(-1686479426, 2);
  }

  public final boolean getCanInviteToCampaign() {
    return super.getBoolean(1881348845, 3);
  }

  /**
   * The charity is read as GraphQLCharity, a different class from GraphQLFundraiserCharity, from
   * slot 4.
   */
  public final GraphQLCharity getCharityInterface() {
    return super.getModel(-345667758, GraphQLCharity.class, 575, 4);
  }

  public final GraphQLTextWithEntities getDaysLeftText() {
    return super.getModel(789640317, GraphQLTextWithEntities.class, 129, 40);
  }

  public final String getDescription() {
    return super.getString(-1724546052, 19);
  }

  public final String getDetailedAmountRaisedText() {
    return super.getString(184017308, 14);
  }

  public final GraphQLTextWithEntities getDetailedAmountRaisedWithCharityText() {
    return super.getModel(-1051166146, GraphQLTextWithEntities.class, 129, 27);
  }

  public final GraphQLTextWithEntities getDonorsSocialContextText() {
    return super.getModel(1938500829, GraphQLTextWithEntities.class, 129, 15);
  }

  public final GraphQLImage getFeaturableImage() {
    return super.getModel(2047971013, GraphQLImage.class, 127, 33);
  }

  public final GraphQLTextWithEntities getFeaturableSubtitle() {
    return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 34);
  }

  public final GraphQLTextWithEntities getFeaturableTileNote() {
    return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 37);
  }

  public final GraphQLTextWithEntities getFeaturableTitle() {
    return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 35);
  }

  public final GraphQLImage getFeaturableTypeIcon() {
    return super.getModel(954333896, GraphQLImage.class, 127, 38);
  }

  /**
   * Returns the friend donors connection from slot 18; that connection holds its users as a list
   * at its own slot 0.
   */
  public final GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
    return super.getModel(-2082937970, GraphQLFundraiserFriendDonorsConnection.class, 659, 18);
  }

  public final GraphQLTextWithEntities getFundraiserDetailedProgressText() {
    return super.getModel(-1402760092, GraphQLTextWithEntities.class, 129, 6);
  }

  public final GraphQLTextWithEntities getFundraiserPageSubtitle() {
    return super.getModel(-452378732, GraphQLTextWithEntities.class, 129, 8);
  }

  public final GraphQLTextWithEntities getFundraiserProgressText() {
    return super.getModel(-60537909, GraphQLTextWithEntities.class, 129, 30);
  }

  public final GraphQLTextWithEntities getFundraiserSubtitleText() {
    return super.getModel(213529792, GraphQLTextWithEntities.class, 129, 21);
  }

  public final GraphQLCurrencyAmount getGoalAmount() {
    return super.getModel(569590532, GraphQLCurrencyAmount.class, 614, 20);
  }

  public final boolean getHasViewerDonated() {
    return super.getBoolean(-1450590483, 23);
  }

  public final String getId() {
    return super.getString(3355, 9);
  }

  public final GraphQLImage getInviteBannerImage() {
    return super.getModel(391195646, GraphQLImage.class, 127, 24);
  }

  public final String getInviteBannerSubtitle() {
    return super.getString(662413973, 25);
  }

  public final String getInviteBannerTitle() {
    return super.getString(401253627, 26);
  }

  public final GraphQLImage getLogoImage() {
    return super.getModel(-1137990201, GraphQLImage.class, 127, 10);
  }

  public final String getMobileDonateUrl() {
    return super.getString(1238162268, 11);
  }

  public final String getMobileMatchPledgeUrl() {
    return super.getString(-717580640, 36);
  }

  /**
   * The owner is typed as GraphQLActor and read from slot 17.
   */
  public final GraphQLActor getOwner() {
    return super.getModel(106164915, GraphQLActor.class, 158, 17);
  }

  /**
   * Read with getDouble from slot 31, the same slot addDouble writes in flattenToBuffer.
   */
  public final double getPercentOfGoalReached() {
    return super.getDouble(-1651107436, 31);
  }

  /**
   * Same key as the url getter in the other fundraiser models, but at this class's slot 12.
   */
  public final String getUrl() {
    return super.getString(116079, 12);
  }

  /**
   * Returns a fixed name that does not depend on the stored data.
   */
  @Override
  public final String getTypeName() {
    return "FundraiserForStory";
  }
}
