/*
 * Payment action node that reads two enum-like strings, a style and a name, each through
 * GraphQLStringDefUtil with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value. The
 * static wrap converts an existing instance to this class, returning null for null input and
 * reinterpreting a live GraphServices-backed model under this class's type id.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class PaymentActivityActionModel extends IntArrayBase implements ArrayBacked, NameProvider {

  public PaymentActivityActionModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  // Reinterprets the given model as this type; null when it cannot be converted.
  public static PaymentActivityActionModel wrap(final PaymentActivityActionModel value) {
    if (value == null) return null;
    // A model that is still a valid GraphServices JNI model is reinterpreted directly, using the
    // same type id as the builder path below.
    if (value.isValidGraphServicesJNIModel()) {
      return (PaymentActivityActionModel) value.reinterpret(PaymentActivityActionModel.class, 1156700751);
    }
    else {
      // On this path each check returns null as soon as it fails.
      final String treeType = value.getTypeName();
      if (treeType == null) return null;
      if (!(value instanceof Tree)) return null;
      if (!value.isValidGraphServicesJNIModel()) return null;
      final TreeBuilderJNI treeBuilderJNI = (TreeBuilderJNI) GraphServices.getInstance().newTreeBuilder(treeType, OverlayTreeBuilder.class, 1156700751, value);
      if (treeBuilderJNI == null) return null;
      return (PaymentActivityActionModel) treeBuilderJNI.getResult(PaymentActivityActionModel.class, 1156700751);
    }
  }


  /**
   * Style has its own field key and enum type name but passes the same fallback value as getName.
   */
  public String getStyle() {
    return super.getCachedNullableStringDef(109780401, "GraphQLPaymentActivityActionStyle", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
  }

  @Override
  public String getName() {
    return super.getCachedNullableStringDef(-1061837230, "GraphQLPaymentActivityActionIdentifier", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
  }

}
