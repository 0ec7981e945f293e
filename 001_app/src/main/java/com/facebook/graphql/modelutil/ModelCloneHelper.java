package com.facebook.graphql.modelutil;

/** Copy-on-write for models being visited, under another name; see {@link GraphQLModelUtil}. */
public final class ModelCloneHelper {
    private ModelCloneHelper() {
    }

    public static <T extends GraphQLModelBase> T cloneIfNeeded(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }
}
