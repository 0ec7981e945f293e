/*
 * Carries no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ComposerPluginOptions {

    public ComposerPluginOptions() {
    }

    public ComposerPluginOptions(int i) {
    }
}
