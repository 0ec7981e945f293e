package com.facebook.graphql.visitor;

/** The markers a by-name field lookup gives back. */
public final class FieldValueResult {
    /** The model serves no field of that name: the unset marker. */
    public static final Object NOT_FOUND = UnsetValue.INSTANCE;

    private FieldValueResult() {
    }
}
