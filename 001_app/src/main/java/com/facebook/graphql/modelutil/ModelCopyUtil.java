package com.facebook.graphql.modelutil;

/** Copy-on-write for model visits, under the name some models use; see {@link GraphQLModelUtil}. */
public final class ModelCopyUtil {
    private ModelCopyUtil() {
    }

    /** The copy a visit writes into: {@code copySoFar}, or a new copy of {@code model} when none is made yet. */
    public static <T extends GraphQLModelBase> T ensureCopy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }
}
