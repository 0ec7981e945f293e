/*
 * Describes phone-proxy settings for a lead-gen form: two native-template views, an opt-out flag,
 * a policy position and a UI version. The getters read these values from slots 0 to 4 of the
 * superclass tree. flattenToBuffer rebuilds a five-slot object with each value at the slot its
 * getter reads.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyUIVersion;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenPhoneProxyInfo
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenPhoneProxyInfo(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int policyViewRef = FlattenableReferences.createMutableFlattenableReference(builder, getPhoneProxyPolicyNativeTemplateView());
      int interactableViewRef = FlattenableReferences.createMutableFlattenableReference(builder, getPhoneProxyInteractableNativeTemplateView());
      // Both enums go through createEnumStringReference and are then added as references, the same
      // way as the two views, not as inline values.
      int policyPositionRef = builder.createEnumStringReference(getPolicyPosition());
      int uiVersionRef = builder.createEnumStringReference(getUiVersion());
      builder.startObject(5);
      builder.addReference(0, policyViewRef);
      // The boolean is written inline at slot 1, between the two view references at slots 0 and 2.
      // Slot order follows the getters' indices, not the order in which the references were built.
      builder.addBoolean(1, getIsPolicyOptOutByDefault());
      builder.addReference(2, interactableViewRef);
      builder.addReference(3, policyPositionRef);
      builder.addReference(4, uiVersionRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final boolean getIsPolicyOptOutByDefault()
  {
    return super.getBoolean(-1193618354, 1);
  }
  
  public final GraphQLNativeTemplateView getPhoneProxyInteractableNativeTemplateView()
  {
    return super.getModel(-1050143217, GraphQLNativeTemplateView.class, 325, 2);
  }
  
  public final GraphQLNativeTemplateView getPhoneProxyPolicyNativeTemplateView()
  {
    return super.getModel(-194479827, GraphQLNativeTemplateView.class, 325, 0);
  }
  
  public final GraphQLLeadGenPhoneProxyPolicyPosition getPolicyPosition()
  {
    // getEnum is given the enum class, slot 3 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
    // argument. getUiVersion follows the same pattern with slot 4 and its own enum type.
    return super.getEnum(1131142550, GraphQLLeadGenPhoneProxyPolicyPosition.class, 3, GraphQLLeadGenPhoneProxyPolicyPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  public final GraphQLLeadGenPhoneProxyUIVersion getUiVersion()
  {
    return super.getEnum(388431405, GraphQLLeadGenPhoneProxyUIVersion.class, 4, GraphQLLeadGenPhoneProxyUIVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenPhoneProxyInfo";
  }
}
