/*
 * Keeps one PageAdapter, set in the constructor and final afterward.
 */
package app.core;

public final class PageAdapterHolder {
    public final PageAdapter adapter;

    public PageAdapterHolder(PageAdapter pageAdapter) {
        this.adapter = pageAdapter;
    }
}
