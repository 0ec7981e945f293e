package com.facebook.graphql.visitor;

/** What a by-name field lookup gives for a name the model does not serve: the unset marker. */
public final class NoFieldValue {
    public static final Object INSTANCE = UnsetValue.INSTANCE;

    private NoFieldValue() {
    }
}
