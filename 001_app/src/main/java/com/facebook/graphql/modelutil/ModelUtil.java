package com.facebook.graphql.modelutil;

/** Copy-on-write for model visits, under the name some models use; see {@link GraphQLModelUtil}. */
public final class ModelUtil {
    private ModelUtil() {
    }

    /** The copy a visit writes into: {@code copySoFar}, or a new copy of {@code model} when none is made yet. */
    public static <T extends GraphQLModelBase> T copyIfNeeded(T copySoFar, T model) {
        return GraphQLModelUtil.copyIfNeeded(copySoFar, model);
    }

    /** As {@link GraphQLModelUtil#visitList}: a builder of the visited items when the visitor replaced one, else null. */
    public static com.google.common.collect.dz resolveList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }
}
