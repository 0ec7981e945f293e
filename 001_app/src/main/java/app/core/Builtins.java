package app.core;

import com.google.common.collect.ImmutableList;

public final class Builtins {
    private Builtins() {
    }

    public static ImmutableList emptyImmutableList() {
        return ImmutableList.of();
    }
}
