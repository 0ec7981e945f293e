/*
 * Pairs an arbitrary value with an int variant tag under DialpadViewModel; the constructor takes
 * the value first and the tag second.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedValueHolderThree extends DialpadViewModel {
    public final int variant;
    public final Object value;

    @NeverInline
    public TaggedValueHolderThree(Object obj, int i) {
        super();
        this.variant = i;
        this.value = obj;
    }
}
