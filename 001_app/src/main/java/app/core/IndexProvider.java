/*
 * Maps a ComposerChannel to an int; its single method makes it lambda-compatible.
 */
package app.core;

public interface IndexProvider {
    int getIndex(ComposerChannel composerChannel);
}
