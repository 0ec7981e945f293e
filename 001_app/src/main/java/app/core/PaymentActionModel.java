/*
 * Action node whose getName reads an enum-like string through GraphQLStringDefUtil, passing
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; PaymentActivityActionModel.getName uses the
 * same key and type name.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

public final class PaymentActionModel extends IntArrayBase implements NameProvider {
  public PaymentActionModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public String getName() {
    return super.getCachedNullableStringDef(-1061837230, "GraphQLPaymentActivityActionIdentifier", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
  }
}
