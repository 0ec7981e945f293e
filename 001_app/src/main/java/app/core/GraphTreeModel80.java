/*
 * Wraps a tagged int array and exposes two nullable children, IntArrayVariant1043 and
 * GraphTreeModel70, plus a payment method category string.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

public final class GraphTreeModel80 extends IntArrayBase implements ArrayBacked {
    public GraphTreeModel80(int typeTag, int[] data) {
        super(typeTag, data, 0);
    }
    
    public IntArrayVariant1043 getNode() {
        return (IntArrayVariant1043) getCachedNullableTree(-303793002, IntArrayVariant1043.class, 638239504);
    }
    
    public GraphTreeModel70 getAltNode() {
        return (GraphTreeModel70) getCachedNullableTree(-2047481977, GraphTreeModel70.class, 606311188);
    }
    
    /**
     * Reads the field through getCachedNullableStringDef, handing over the string-def type name,
     * the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant and the shared GraphQLStringDefUtil instance.
     */
    public String getPaymentMethodCategory() {
        return getCachedNullableStringDef(-1766290788, "GraphQLPeerToPeerPaymentMethodCategory", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
    }
}
