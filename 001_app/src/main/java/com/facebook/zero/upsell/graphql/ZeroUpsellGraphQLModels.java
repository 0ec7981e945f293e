/*
 * Gives callers the root reco model class through one static accessor.
 */
package com.facebook.zero.upsell.graphql;

public final class ZeroUpsellGraphQLModels {

  public static Class<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel> getZeroUpsellRecoModelClass() {
    return ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class;
  }

}
