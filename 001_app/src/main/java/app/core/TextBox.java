/*
 * TextBase value holding one mutable text string, with no equality overrides.
 */
package app.core;

public final class TextBox extends TextBase {

    public String text;
}
