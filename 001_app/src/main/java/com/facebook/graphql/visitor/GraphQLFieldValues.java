package com.facebook.graphql.visitor;

import com.facebook.graphql.modelutil.BaseModel;

/** The markers a by-name field lookup gives back. */
public final class GraphQLFieldValues {
    /** The field holds no value: the same marker the models use for a field read and found null. */
    public static final Object NULL_VALUE = BaseModel.NULL;

    private GraphQLFieldValues() {
    }
}
