/*
 * Holds one TextClassifierAdapter reference in a public mutable field.
 */
package app.core;

public final class TextClassifierWrapper {
    public TextClassifierAdapter value;
}
