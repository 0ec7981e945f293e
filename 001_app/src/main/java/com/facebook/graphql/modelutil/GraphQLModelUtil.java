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
}
