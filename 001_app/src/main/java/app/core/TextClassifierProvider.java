/*
 * Holds one TextClassifierSource reference in a public mutable field.
 */
package app.core;

public final class TextClassifierProvider {
    public TextClassifierSource value;
}
