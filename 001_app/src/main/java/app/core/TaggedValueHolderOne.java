/*
 * Pairs an arbitrary value with an int variant tag under TaggedBase; the constructor takes the
 * value first and the tag second.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedValueHolderOne extends TaggedBase {
    public final int variant;
    public final Object value;

    @NeverInline
    public TaggedValueHolderOne(Object obj, int i) {
        super();
        this.variant = i;
        this.value = obj;
    }
}
