package com.facebook.graphql.modelutil;

/**
 * Copy-on-write for models being visited: the first replaced child makes a copy of the parent,
 * later ones reuse it. Each method takes the copy made so far (or null) and the model; the names
 * are the ones the generated models use.
 */
public final class GraphQLModelUtil {
    private GraphQLModelUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends GraphQLModelBase> T ensureCopy(T copySoFar, T model) {
        return copySoFar != null ? copySoFar : (T) model.shallowCopy();
    }

    public static <T extends GraphQLModelBase> T cloneIfNeeded(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T cloneIfNull(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copy(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyIfNeeded(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyIfNull(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyOf(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T cloneModel(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyModel(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    /** The same as {@link #visitList}. */
    public static com.google.common.collect.dz resolveList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return visitList(list, visitor);
    }

    /** As {@link #visitList}, as a Guava list builder. */
    public static com.google.common.collect.ImmutableList.Builder visitModelList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        com.google.common.collect.dz visited = visitList(list, visitor);
        if (visited == null) {
            return null;
        }
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        builder.addAll(visited.b());
        return builder;
    }

    public static <T extends GraphQLModelBase> T copyOnWrite(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T ensureMutableCopy(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T shallowCopy(T copySoFar, T model) {
        return ensureCopy(copySoFar, model);
    }

    /**
     * Visits each item of the list; when the visitor replaced at least one, a builder of the
     * items after the visit (replacements in place), else null.
     */
    public static com.google.common.collect.dz visitList(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        com.google.common.collect.dz builder = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            Object visited = visitor.visit(item);
            if (builder == null && visited != item) {
                builder = new com.google.common.collect.dz();
                for (int j = 0; j < i; j++) {
                    builder.add(list.get(j));
                }
            }
            if (builder != null) {
                builder.add(visited);
            }
        }
        return builder;
    }

    /** The same as {@link #visitList}. */
    public static com.google.common.collect.dz visitModels(java.util.List list, com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return visitList(list, visitor);
    }
}
