/*
 * Keeps the thread settings parameters together with a lazy value that LazyFactory creates for
 * this holder with the argument 32.
 */
package app.core;

public final class SectionHeaderLazyHolder {
    public final LazyValue lazyValue;
    public final ThreadSettingsComponentHolder params;

    public SectionHeaderLazyHolder(ThreadSettingsComponentHolder params) {
        this.params = params;
        this.lazyValue = LazyFactory.create(this, 32);
    }
}
