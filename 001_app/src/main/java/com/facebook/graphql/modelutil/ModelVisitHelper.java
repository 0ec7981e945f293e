package com.facebook.graphql.modelutil;

/** The model copy helpers under another name; see {@link GraphQLModelUtil}. */
public final class ModelVisitHelper {
    private ModelVisitHelper() {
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
    public static com.google.common.collect.dz visitModelList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }
}
