/*
 * Holds a fundraiser prompt: button texts, a dialog URI, an icon image, a tip option string and a
 * nested GraphQLFundraiserForStory, each read by slot through getString or getModel.
 * flattenToBuffer turns the four strings and two models into references first, then writes them
 * into a 7-slot table at the same slots the getters read.
 */
package com.facebook.graphql.model;

import X.ModelMarker;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.MutableFlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFundraiserForStoryPrompt extends BaseModelWithTree implements ModelMarker, Flattenable {
  public GraphQLFundraiserForStoryPrompt(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int dismissButtonTextRef = flatBufferBuilder.createStringReference(getDismissButtonText());
    int mobileDialogUriRef = flatBufferBuilder.createStringReference(getMobileDialogUri());
    int primaryButtonTextRef = flatBufferBuilder.createStringReference(getPrimaryButtonText());
    int promptIconRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPromptIcon());
    int fundraiserForStoryRef = MutableFlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getFundraiserForStory());
    int fundraiserTipOptionStringRef = flatBufferBuilder.createStringReference(getFundraiserTipOptionString());
    // Seven slots cover indexes 0 to 6; only slot 5 is never set.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, dismissButtonTextRef);
    flatBufferBuilder.addReference(1, mobileDialogUriRef);
    flatBufferBuilder.addReference(2, primaryButtonTextRef);
    flatBufferBuilder.addReference(3, promptIconRef);
    // The nested fundraiser is stored here as a single reference, created before the table was
    // opened.
    flatBufferBuilder.addReference(4, fundraiserForStoryRef);
    flatBufferBuilder.addReference(6, fundraiserTipOptionStringRef);
    return flatBufferBuilder.endObject();
  }

  public final String getDismissButtonText() {
    return super.getString(643307493, 0);
  }

  /**
   * The nested fundraiser uses the GraphQLFundraiserForStory class with constant 601 at slot 4,
   * where flattenToBuffer puts fundraiserForStoryRef.
   */
  public final GraphQLFundraiserForStory getFundraiserForStory() {
    return super.getModel(-577574965, GraphQLFundraiserForStory.class, 601, 4);
  }

  public final String getFundraiserTipOptionString() {
    return super.getString(-1483592637, 6);
  }

  public final String getMobileDialogUri() {
    return super.getString(-952403534, 1);
  }

  public final String getPrimaryButtonText() {
    return super.getString(1932263261, 2);
  }

  public final GraphQLImage getPromptIcon() {
    return super.getModel(1634130548, GraphQLImage.class, 127, 3);
  }

  @Override
  public final String getTypeName() {
    return "FundraiserForStoryPrompt";
  }
}
