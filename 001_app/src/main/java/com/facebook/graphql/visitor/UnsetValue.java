package com.facebook.graphql.visitor;

/** What a by-name field lookup gives for a name the model does not serve: the one unset marker. */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    @Override
    public String toString() {
        return "UNSET";
    }
}
