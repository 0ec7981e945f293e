/*
 * Returns the action name from getCachedNullableStringDef. The call passes an int key, the
 * GraphQLSupportInboxItemActionNameID def name, the UNSET_OR_UNRECOGNIZED_ENUM_VALUE string and
 * the GraphQLStringDefUtil singleton.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

public final class TreeModel106 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel106(int position, int[] values) {
        super(position, values);
    }

    public String getActionName() {
        return getCachedNullableStringDef(-193759674, "GraphQLSupportInboxItemActionNameID", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
    }
}
