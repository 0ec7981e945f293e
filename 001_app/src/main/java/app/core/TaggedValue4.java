package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Immutable pair of a string tag and an int value.
 */
public final class TaggedValue4 {
    public final int value;
    public final String tag;

    @NeverInline
    public TaggedValue4(String tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
