/*
 * Holds a phone-number validation exemption made of a country code and a list of area codes. Both
 * values are read from the superclass tree by slot and written back by flattenToBuffer. The string
 * list and the string become references before the two-slot object is opened, then go into slots 0
 * and 1, the same slots that getAreaCodes and getCountryCode read.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenPhoneNumberValidationExemption
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenPhoneNumberValidationExemption(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int areaCodesRef = builder.createStringListReference(getAreaCodes());
      int countryCodeRef = builder.createStringReference(getCountryCode());
      builder.startObject(2);
      builder.addReference(0, areaCodesRef);
      builder.addReference(1, countryCodeRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final ImmutableList getAreaCodes()
  {
    return super.getStringList(1159980532, 0);
  }
  
  public final String getCountryCode()
  {
    return super.getString(1481071862, 1);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenPhoneNumberValidationExemption";
  }
}
