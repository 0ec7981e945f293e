/*
 * Carries education settings as two strings and two booleans in slots 0 to 3. flattenToBuffer
 * mirrors the getters slot for slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFullIndexEducationInfo extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFullIndexEducationInfo(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      // Only the two strings need references made before startObject. The booleans are written
      // inline by addBoolean, so slots alternate string, boolean, string, boolean.
      int educationContentReference = builder.createStringReference(getEducationContent());
      int helpCenterUrlReference = builder.createStringReference(getHelpCenterUrl());
      builder.startObject(4);
      builder.addReference(0, educationContentReference);
      builder.addBoolean(1, getEligibleForEducation());
      builder.addReference(2, helpCenterUrlReference);
      builder.addBoolean(3, getShowActiveEducation());
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final String getEducationContent() {
    return super.getString(-1367074078, 0);
  }

  public final boolean getEligibleForEducation() {
    return super.getBoolean(1434242890, 1);
  }

  public final String getHelpCenterUrl() {
    return super.getString(550023747, 2);
  }

  public final boolean getShowActiveEducation() {
    return super.getBoolean(-2104192335, 3);
  }

  @Override
  public final String getTypeName() {
    return "FullIndexEducationInfo";
  }
}
