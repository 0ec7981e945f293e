/*
 * Gives callers the Class token of the fragment's root model without their writing out its long
 * nested type name.
 */
package com.facebook.messaging.composershortcuts.graphql;

public final class ComposerOrderQueryFragmentModels {

  public static Class<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel> getModelClass() {
    return ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel.class;
  }

}
