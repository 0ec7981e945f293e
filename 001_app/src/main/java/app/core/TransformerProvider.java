/*
 * Returns a Transformer2 from one no-argument method; a lambda fits.
 */
package app.core;

public interface TransformerProvider {
    Transformer2 getTransformer();
}
