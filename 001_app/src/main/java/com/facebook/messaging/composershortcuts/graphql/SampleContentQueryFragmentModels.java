/*
 * Returns the Class object of the root query model, for code that needs the type by reference.
 */
package com.facebook.messaging.composershortcuts.graphql;

public final class SampleContentQueryFragmentModels {
  public static Class<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel> getSampleContentQueryFragmentModelClass() {
    return SampleContentQueryFragmentModels$SampleContentQueryFragmentModel.class;
  }
}
