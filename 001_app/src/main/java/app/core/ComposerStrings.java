package app.core;

/**
 * The composer's named strings table, read (and not used further) by ComposerMediaTabProvider.
 * Its strings are not known: it holds none.
 */
public final class ComposerStrings {
    public static final String[] VALUES = new String[0];

    private ComposerStrings() {
    }
}
