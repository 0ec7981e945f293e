package app.core;

import com.google.common.collect.ImmutableList;

/** A value that a color scheme resolves for its callers, with the list of entries it came with. */
public final class ConfigResult {
    public final Object value;
    public final ImmutableList entries;

    public ConfigResult(Object value, ImmutableList entries) {
        this.value = value;
        this.entries = entries;
    }
}
