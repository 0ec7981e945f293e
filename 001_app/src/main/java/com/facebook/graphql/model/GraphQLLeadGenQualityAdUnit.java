/*
 * Carries the text and experiment labels for a lead-gen quality ad unit: seven strings and one
 * list of feature strings. All eight values live in slots 0 to 7 of the superclass tree. Each
 * getter reads one slot, and flattenToBuffer writes every value back to that same slot.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenQualityAdUnit
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenQualityAdUnit(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int experimentGroupRef = builder.createStringReference(getExperimentGroup());
      int experimentNameRef = builder.createStringReference(getExperimentName());
      // The quality-features list sits at slot 2, between the experiment strings and the
      // review-screen texts. It uses createStringListReference instead of createStringReference.
      int qualityFeaturesRef = builder.createStringListReference(getQualityFeatures());
      int inlineContextTextRef = builder.createStringReference(getInlineContextText());
      int reviewScreenEditTextRef = builder.createStringReference(getReviewScreenEditText());
      int reviewScreenSectionTitleRef = builder.createStringReference(getReviewScreenSectionTitle());
      int reviewScreenTitleRef = builder.createStringReference(getReviewScreenTitle());
      int slideToSubmitTextRef = builder.createStringReference(getSlideToSubmitText());
      // All eight references are created before startObject(8), and inside the object only
      // addReference calls are made, one per slot. If a field is added, the slot count passed here
      // has to grow with it.
      builder.startObject(8);
      builder.addReference(0, experimentGroupRef);
      builder.addReference(1, experimentNameRef);
      builder.addReference(2, qualityFeaturesRef);
      builder.addReference(3, inlineContextTextRef);
      builder.addReference(4, reviewScreenEditTextRef);
      builder.addReference(5, reviewScreenSectionTitleRef);
      builder.addReference(6, reviewScreenTitleRef);
      builder.addReference(7, slideToSubmitTextRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final String getExperimentGroup()
  {
    return super.getString(1281328061, 0);
  }
  
  public final String getExperimentName()
  {
    return super.getString(-651211379, 1);
  }
  
  public final String getInlineContextText()
  {
    return super.getString(-603355741, 3);
  }
  
  /**
   * Getters are declared alphabetically, not by slot. So getQualityFeatures reads slot 2 even
   * though it comes after getInlineContextText, which reads slot 3.
   */
  public final ImmutableList getQualityFeatures()
  {
    return super.getStringList(-515832963, 2);
  }
  
  public final String getReviewScreenEditText()
  {
    return super.getString(1577447478, 4);
  }
  
  public final String getReviewScreenSectionTitle()
  {
    return super.getString(384668786, 5);
  }
  
  public final String getReviewScreenTitle()
  {
    return super.getString(2067686988, 6);
  }
  
  public final String getSlideToSubmitText()
  {
    return super.getString(-332754562, 7);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenQualityAdUnit";
  }
}
