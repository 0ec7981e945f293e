package com.facebook.graphql.modelutil;

/** The model copy helpers under another name; see {@link GraphQLModelUtil}. */
public final class ModelCopyHelper {
    private ModelCopyHelper() {
    }

    public static <T extends GraphQLModelBase> T copyModel(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyIfNeeded(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T ensureCopy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    /** As {@link GraphQLModelUtil#visitList}: a builder of the visited items when the visitor replaced one, else null. */
    public static com.google.common.collect.dz visitList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }

    /** As {@link GraphQLModelUtil#visitList}: a builder of the visited items when the visitor replaced one, else null. */
    public static com.google.common.collect.dz transformList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }
}
