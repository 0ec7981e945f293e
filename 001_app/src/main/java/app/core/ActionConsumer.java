/*
 * Single-method callback taking a ComposerEvent; a lambda can implement it.
 */
package app.core;

public interface ActionConsumer {
    void accept(ComposerEvent composerEvent);
}
