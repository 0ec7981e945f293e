/*
 * Gives the copy-on-write and list-visit helpers of GraphQLModelUtil more names, and every method
 * forwards its arguments unchanged. All ten copy methods go to ensureCopy, and both list methods
 * go to visitList, so each behaves exactly like its target.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.dz;

import java.util.List;

/** The model copy and visit helpers under another name; see {@link GraphQLModelUtil}. */
public final class ModelHelper {
    private ModelHelper() {
    }

    /**
     * Returns copySoFar when it is non-null; otherwise it returns model.shallowCopy(), a clone
     * that shares the model's field values. When both copySoFar and model are null, the call
     * throws NullPointerException.
     */
    public static <T extends GraphQLModelBase> T ensureCopy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T ensureMutableCopy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T cloneIfNeeded(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyIfNeeded(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyIfNull(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyOnWrite(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T getOrCreateCopy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T cloneModel(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copyModel(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    public static <T extends GraphQLModelBase> T copy(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    /**
     * Take a list of three items where the visitor replaces the second: the result holds the first
     * item, the replacement and the third. When every item comes back as itself, or the list is
     * empty, the result is null.
     */
    public static dz visitList(List list, GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }

    public static dz visitModelList(List list, GraphQLVisitor visitor) {
        return GraphQLModelUtil.visitList(list, visitor);
    }
}
