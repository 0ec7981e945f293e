package app.core;

/**
 * The composer's named strings table, read (and not used further) by ComposerMediaTabProvider.
 * Which strings it holds is shown nowhere: it holds none.
 */
public final class ComposerStrings {
    public static final String[] VALUES = new String[0];

    private ComposerStrings() {
    }
}
