/*
 * Holds one ThrowingByteTransformer reference and has no methods or checks.
 */
package app.core;

public final class Placeholder115 {
    public ThrowingByteTransformer value;
}
