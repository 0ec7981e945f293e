/*
 * Colour tokens for code syntax highlighting; each constant looks up its own light and dark
 * colours in MigTokenColors, keyed by itself.
 */
package app.core;

/** The colour tokens of code syntax highlighting. */
public enum SyntaxColor implements CheckboxStyle {
    COMMENT,
    DEFAULT,
    KEYWORD,
    METHOD,
    NUMBER,
    OPERATOR,
    STRING;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
