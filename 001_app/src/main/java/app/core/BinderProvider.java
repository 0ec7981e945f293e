/*
 * A single no-argument method returning a ContentBinder; a lambda fits.
 */
package app.core;

public interface BinderProvider {
    ContentBinder getBinder();
}
