package app.core;

/**
 * Common marker of the generated tree models (the IntArrayBase and GraphQLObject trees) and of the
 * interfaces over them.
 */
public interface Palette {
}
