/*
 * Holds one shared LazyValue built from FontWeight.DEFAULT_MODE and IndexedSupplier(30).
 */
package app.core;

public abstract class DefaultRenderConfig {
    public static final LazyValue renderConfig = Lazies.create(FontWeight.DEFAULT_MODE, new IndexedSupplier(30));
}
