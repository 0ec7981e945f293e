/*
 * Serves AutofillEntry from the wrapped GraphQL delegate by reading an AutofillType enum and a
 * nested subtree, each with its own fixed integer key.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class SellerProfileNode extends ServiceDelegate implements AutofillEntry {
    @Override
    public AutofillType getAutofillType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default argument passed for an unset or
        // unrecognized type.
        return (AutofillType) this.delegate.getEnum(
                80503719,
                AutofillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public AutofillValue2 getAutofillValue() {
        TreeWithGraphQL tree = this.delegate.getTree(1434631203);
        // When the subtree is absent, this returns null and does not build an empty
        // SellerFlagsNode.
        if (tree != null) {
            return new SellerFlagsNode(tree);
        }
        return null;
    }

    public SellerProfileNode(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
