/*
 * Groups four native-template views used by a lead-gen flow and serialises them. Every getter
 * fetches a GraphQLNativeTemplateView from the superclass tree with the same second numeric
 * argument and its own slot, 0 to 3. flattenToBuffer writes each view back to that same slot.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenNTViews extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenNTViews(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    if (this != null)
    {
      // Each nested view is flattened into its own reference before the parent object is opened.
      // The startObject/endObject pair then records only the four reference ints, in slot order.
      int contextCardRef = FlattenableReferences.createMutableFlattenableReference(builder, getContextCardNtView());
      int customDisclaimerRef = FlattenableReferences.createMutableFlattenableReference(builder, getCustomDisclaimerNtView());
      int endScreenBodyRef = FlattenableReferences.createMutableFlattenableReference(builder, getEndScreenBodyNtView());
      int standardPrivacySettingRef = FlattenableReferences.createMutableFlattenableReference(builder, getStandardPrivacySettingNtView());
      builder.startObject(4);
      builder.addReference(0, contextCardRef);
      builder.addReference(1, customDisclaimerRef);
      builder.addReference(2, endScreenBodyRef);
      builder.addReference(3, standardPrivacySettingRef);
      return builder.endObject();
    }
    return 0;
  }
  
  public final GraphQLNativeTemplateView getContextCardNtView()
  {
    // The final argument is the slot index and must match the index used in flattenToBuffer. For
    // example, the context card is read from slot 0 and written with addReference(0,
    // contextCardRef).
    return super.getModel(-414266401, GraphQLNativeTemplateView.class, 325, 0);
  }
  
  public final GraphQLNativeTemplateView getCustomDisclaimerNtView()
  {
    return super.getModel(-1601544600, GraphQLNativeTemplateView.class, 325, 1);
  }
  
  public final GraphQLNativeTemplateView getEndScreenBodyNtView()
  {
    return super.getModel(1586332528, GraphQLNativeTemplateView.class, 325, 2);
  }
  
  public final GraphQLNativeTemplateView getStandardPrivacySettingNtView()
  {
    return super.getModel(1311726678, GraphQLNativeTemplateView.class, 325, 3);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenNTViews";
  }
}
