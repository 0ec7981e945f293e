/*
 * Returns a ContentLoader from one no-argument method; a lambda fits.
 */
package app.core;

public interface LoaderProvider2 {
    ContentLoader getLoader();
}
