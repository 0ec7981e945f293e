/*
 * Gives callers the root ExternalMediaQueryFragmentModel class object through a static accessor.
 */
package com.facebook.messaging.media.externalmedia.graphql;

public final class ExternalMediaQueryFragmentModels {
  public static Class<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel> getFragmentModelClass() {
      return ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel.class;
  }
}
