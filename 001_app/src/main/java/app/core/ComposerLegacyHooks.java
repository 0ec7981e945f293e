/*
 * Holds one final TabHostView reference for older composer hook callers; its deprecation marker
 * forbids adding methods and points callers to a shared hooks interface instead.
 */
package app.core;

/** @deprecated */
@kotlin.Deprecated(
    message =
        "Do not add new methods to this interface. Use\n"
            + "      [com.facebook.messaging.composer.plugins.hooks.ComposerHooks] which is shared between all\n"
            + "      composer plugin interfaces."
)
public final class ComposerLegacyHooks {

  public final TabHostView composerFragment;

  public ComposerLegacyHooks(TabHostView composerFragment) {
    this.composerFragment = composerFragment;
  }
}
