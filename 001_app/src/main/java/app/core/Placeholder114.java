/*
 * Holds one ByteTransformer reference in a public mutable field.
 */
package app.core;

public final class Placeholder114 {
    public ByteTransformer value;
}
