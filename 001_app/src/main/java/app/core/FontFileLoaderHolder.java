/*
 * Fetches a FontFileLoader from ServiceLocator6 by a fixed id, once per holder.
 */
package app.core;

public final class FontFileLoaderHolder {
    public final FontFileLoader value = (FontFileLoader) ServiceLocator6.get(ContextHolder15.getContext(), 131216);
}
