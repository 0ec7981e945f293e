/*
 * Node exposing one enum-like status field as a string, resolved with the shared
 * GraphQLStringDefUtil instance.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

public final class GraphqlNodeRv extends IntArrayBase implements ArrayBacked {

    public GraphqlNodeRv(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getStatusEnum() {
        GraphQLStringDefUtil util = GraphQLStringDefUtil.getInstance();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback string for
        // getCachedNullableStringDef.
        return getCachedNullableStringDef(1557101285, StringTable.lookup(218), "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", util);
    }
}
