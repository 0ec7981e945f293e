package app.core;

import com.google.common.collect.ImmutableList;

/** Builds a config result holding one flag; a flag never set builds a result without a value. */
public final class FlagConfigBuilder {
    public final int kind;
    public boolean value;
    public boolean hasValue;

    public FlagConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigResult build() {
        return new ConfigResult(hasValue ? value : null, ImmutableList.of());
    }
}
